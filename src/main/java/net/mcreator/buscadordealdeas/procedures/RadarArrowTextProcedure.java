/*
 * Builds the radar line for a player on each call. While navigating, it returns an eight-way arrow
 * toward the target plus the horizontal distance. Once the player is within 10 blocks, it clears
 * the navigating flag and shows an arrival message for 6 seconds.
 */
package net.mcreator.buscadordealdeas.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.Entity;

public class RadarArrowTextProcedure {

    private static final String ARRIVED = "§aYou have arrived at the village!";

    /**
     * Per-UUID wall-clock time in milliseconds until which the arrival message keeps showing after
     * navigation ends.
     */
    private static final Map<UUID, Long> arrivedUntil = new HashMap<>();

    public static String execute(Entity entity) {

        if (entity == null) {
            return "";
        }

        UUID uuid = entity.getUUID();
        long now = System.currentTimeMillis();

        boolean navigating =
                OnSelectButtonClickedProcedure.navigatingMap.getOrDefault(uuid, false);

        if (!navigating) {

            if (now < arrivedUntil.getOrDefault(uuid, 0L)) {
                return ARRIVED;
            }

            return "";
        }

        int targetX =
                OnSelectButtonClickedProcedure.targetXMap.getOrDefault(uuid, 0);

        int targetZ =
                OnSelectButtonClickedProcedure.targetZMap.getOrDefault(uuid, 0);

        double dx = targetX - entity.getX();
        double dz = targetZ - entity.getZ();

        double distance = Math.sqrt(dx * dx + dz * dz);

        // LLEGADA
        if (distance < 10.0) {

            OnSelectButtonClickedProcedure.navigatingMap.put(uuid, false);

            arrivedUntil.put(uuid, now + 6000);

            return ARRIVED;
        }

        // Target direction as a yaw in Minecraft's convention, where 0 faces +Z and 90 faces -X;
        // for example, dx=-10 and dz=0 give atan2(10, 0) = 90.
        double targetYaw =
                Math.toDegrees(Math.atan2(-dx, dz));

        double rel =
                targetYaw - entity.getYRot();

        // Wraps the difference into [-180, 180); for example, 350 becomes (350+540)%360-180 =
        // 170-180 = -10.
        rel = ((rel % 360) + 540) % 360 - 180;

        String[] arrows = {
                "↑","↗","→","↘","↓","↙","←","↖"
        };

        int index =
                (int) Math.round(rel / 45.0);

        // Rounding gives -4 to 4, and both -4 and 4 land on index 4, the down arrow pointing
        // behind the player.
        index = ((index % 8) + 8) % 8;

        String arrow = arrows[index];

        return arrow + " " + (int)distance + " m";
    }
}
