/*
 * Starts navigation for a player. If the scan has marked a village found for their UUID, its X and
 * Z are copied into this class's target maps and navigating is set true, and
 * RadarArrowTextProcedure reads these each time it builds its arrow text. Both outcomes close the
 * open screen and post a chat message. These steps are scheduled through Minecraft's execute so
 * they run on the client thread. The no-argument overload uses the local client player.
 */
package net.mcreator.buscadordealdeas.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Activa la navegación hacia la aldea seleccionada
 */
public class OnSelectButtonClickedProcedure {
    // Variables estáticas para compartir el estado con RadarArrowTextProcedure
    public static final Map<UUID, Boolean> navigatingMap = new HashMap<>();
    /**
     * Targets hold the coordinates as they were when copied, so a later scan that rewrites
     * villageXMap does not move an active target.
     */
    public static final Map<UUID, Integer> targetXMap = new HashMap<>();
    public static final Map<UUID, Integer> targetZMap = new HashMap<>();

    public static void execute() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        execute(mc.player);
    }

    public static void execute(Entity entity) {
        if (entity == null) return;

        UUID uuid = entity.getUUID();

        // Verificar si hay una aldea encontrada
        boolean villageFound = ScanVillageCodeProcedure.villageFound.getOrDefault(uuid, false);

        // Nothing is written on this path, so any earlier target and navigating flag stay as they
        // were.
        if (!villageFound) {
            // Cerrar GUI y mostrar mensaje
            Minecraft.getInstance().execute(() -> {
                Minecraft mc = Minecraft.getInstance();
                if (mc.player != null) {
                    mc.player.closeContainer();
                    mc.player.sendSystemMessage(
                            Component.literal("§a[Radar] §fNo hay ninguna aldea para rastrear.")
                    );
                }
            });
            return;
        }

        // Copiar objetivo de la aldea actualmente mostrada
        targetXMap.put(uuid, ScanVillageCodeProcedure.villageXMap.getOrDefault(uuid, 0));
        targetZMap.put(uuid, ScanVillageCodeProcedure.villageZMap.getOrDefault(uuid, 0));
        navigatingMap.put(uuid, true);

        // Cerrar GUI y mostrar mensaje de confirmación
        Minecraft.getInstance().execute(() -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.player != null) {
                mc.player.closeContainer();
                mc.player.sendSystemMessage(
                        Component.literal("§a[Radar] §f¡Rastreando aldea seleccionada!")
                );
            }
        });
    }
}
