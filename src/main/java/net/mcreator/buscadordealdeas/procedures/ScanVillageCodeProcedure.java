/*
 * Finds up to four villages near an entity and publishes one selected village's type, distance,
 * trade, population and coordinates into public per-UUID maps that the label getters read. A scan
 * asks the server level for the nearest village around the entity and around eight points 700
 * blocks away, drops near-duplicates, keeps the closest four and builds a snapshot of each. When
 * the level is not a server level, the scan is re-queued onto the integrated server's thread. The
 * list is cached per UUID together with the scan origin and dimension. Mouse-wheel scrolling on
 * the radar screen moves the selected index through that cached list.
 */
package net.mcreator.buscadordealdeas.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ScanVillageCodeProcedure {

    /**
     * Upper bound on the kept list; one central search plus eight directional searches gives at
     * most nine candidates before trimming.
     */
    private static final int MAX_VILLAGES = 4;
    /**
     * Block offset from the entity for each directional search; diagonal points move 700 on both x
     * and z, so they end up about 990 blocks away.
     */
    private static final int SAMPLE_DISTANCE = 700;
    private static final int SAMPLE_RADIUS = 10;

    /**
     * Four axis directions followed by four diagonals, each scaled by SAMPLE_DISTANCE.
     */
    private static final int[][] DIRS = {
            {1,0},{-1,0},{0,1},{0,-1},
            {1,1},{1,-1},{-1,1},{-1,-1}
    };

    /**
     * Filled by applyVillage and clearData and read by the label getters, keyed by entity UUID.
     */
    public static final Map<UUID, Boolean> villageFound = new HashMap<>();
    public static final Map<UUID, String> villageTypeMap = new HashMap<>();
    public static final Map<UUID, Double> villageDistMap = new HashMap<>();
    public static final Map<UUID, String> villageTradeMap = new HashMap<>();
    public static final Map<UUID, Double> villagePopMap = new HashMap<>();
    public static final Map<UUID, Integer> villageXMap = new HashMap<>();
    public static final Map<UUID, Integer> villageZMap = new HashMap<>();

    /**
     * Immutable snapshot of one village; x and z come from the structure position returned by the
     * search.
     */
    private static class Village {
        final int x,z,pop;
        final String type,trade;

        Village(int x,int z,String type,String trade,int pop){
            this.x=x;this.z=z;this.type=type;this.trade=trade;this.pop=pop;
        }
    }

    // CACHE
    private static final Map<UUID, List<Village>> villageLists = new HashMap<>();
    /**
     * Position of the selected village in villageLists; execute resets it to 0 and scroll clamps
     * it to the list bounds.
     */
    private static final Map<UUID, Integer> villageIndex = new HashMap<>();
    /**
     * Origin and dimension of the last full scan; the cache is reused only while both still match.
     */
    private static final Map<UUID, BlockPos> lastScanOrigin = new HashMap<>();
    private static final Map<UUID, ResourceKey<Level>> lastScanDimension = new HashMap<>();

    // evitar ejecuciones demasiado rápidas
    private static long lastRun = 0;

    static {

        // Registered once, when the class is first loaded; every screen init then checks whether
        // to attach a scroll listener.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {

            // Matches the radar screen by class simple name, so a renamed screen class gets no
            // scrolling.
            if(!screen.getClass().getSimpleName().contains("VillageRadarGui")) return;

            ScreenMouseEvents.afterMouseScroll(screen).register((scr,mouseX,mouseY,h,v,consumed)->{

                scroll(v);

                // Returns the incoming consumed flag unchanged, so this listener never changes how
                // the event is marked.
                return consumed;
            });

        });

    }

    /**
     * Client-side entry that scans for the local player and does nothing when no player exists.
     */
    public static void execute(){

        LocalPlayer player = Minecraft.getInstance().player;

        if(player == null) return;

        execute(player);
    }

    /**
     * The coordinates are ignored; the entity's own position is used.
     */
    public static void execute(Entity entity,double x,double y,double z){
        execute(entity);
    }

    public static void execute(Entity entity){

        if(entity == null) return;

        long now = System.currentTimeMillis();

        // One shared timestamp throttles calls for all entities, so a second call within 300 ms is
        // dropped.
        if(now - lastRun < 300) return;

        lastRun = now;

        try{

            ServerLevel serverLevel;

            if(entity.level() instanceof ServerLevel sl){
                serverLevel = sl;
            }else{

                IntegratedServer server =
                Minecraft.getInstance().getSingleplayerServer();

                if(server==null) return;

                if(!server.isSameThread()){
                    // lastRun is reset so the re-queued call is not dropped by the throttle that
                    // this call just armed.
                    server.execute(()->{lastRun=0;execute(entity);});
                    return;
                }

                serverLevel = server.getLevel(entity.level().dimension());

                if(serverLevel==null) return;
            }

            UUID id = entity.getUUID();
            ResourceKey<Level> dim = entity.level().dimension();

            BlockPos here = entity.blockPosition();

            double px = entity.getX();
            double pz = entity.getZ();

            // CACHE
            List<Village> cached = villageLists.get(id);
            BlockPos origin = lastScanOrigin.get(id);

            // Reuses the cache when the entity is in the same dimension and within 150 blocks of
            // the scan origin (squared distance under 22500).
            if(cached != null && !cached.isEmpty()
                    && origin != null
                    && dim.equals(lastScanDimension.get(id))
                    && origin.distSqr(here) < 150*150){

                // Sorts the cached list in place by the current position, so index 0 becomes the
                // nearest village again.
                cached.sort((a,b)->
                        Double.compare(
                                distSqr2D(a.x,a.z,px,pz),
                                distSqr2D(b.x,b.z,px,pz)
                        )
                );

                villageIndex.put(id,0);

                applyVillage(entity,id,cached.get(0));

                return;
            }

            BlockPos first =
                    serverLevel.findNearestMapStructure(
                            StructureTags.VILLAGE,
                            here,
                            50,
                            false
                    );

            // With no village near the entity itself, the directional searches are skipped and the
            // data is cleared.
            if(first==null){

                clearData(id);

                return;
            }

            List<BlockPos> found = new ArrayList<>();

            found.add(first);

            // búsqueda secundaria
            for(int[] d:DIRS){

                BlockPos o = here.offset(
                        d[0]*SAMPLE_DISTANCE,
                        0,
                        d[1]*SAMPLE_DISTANCE
                );

                BlockPos p =
                        serverLevel.findNearestMapStructure(
                                StructureTags.VILLAGE,
                                o,
                                SAMPLE_RADIUS,
                                false
                        );

                // Skips a result lying within 64 blocks on both axes of one already kept, since
                // nearby sample points often return the same village.
                if(p!=null && !containsNear(found,p)){
                    found.add(p);
                }
            }

            // ordenar aldeas por distancia al jugador
            found.sort((a,b)->
                    Double.compare(
                            distSqr2D(a.getX(),a.getZ(),px,pz),
                            distSqr2D(b.getX(),b.getZ(),px,pz)
                    )
            );

            // Copies the sublist so the stored list does not depend on the larger one.
            if(found.size() > MAX_VILLAGES){
                found = new ArrayList<>(found.subList(0,MAX_VILLAGES));
            }

            List<Village> villages = new ArrayList<>();

            for(BlockPos pos:found){
                villages.add(buildVillage(serverLevel,pos));
            }

            villageLists.put(id,villages);
            villageIndex.put(id,0);
            lastScanOrigin.put(id,here);
            lastScanDimension.put(id,dim);

            applyVillage(entity,id,villages.get(0));

        }catch(Throwable t){
            // Any failure is only printed; the maps keep whatever values they had before the
            // failure.
            t.printStackTrace();
        }

    }

    /**
     * Scrolling down (negative amount) moves to the next, farther village; scrolling up moves
     * back. For example, with three villages and index 2, scrolling down gives 3, which is clamped
     * back to 2.
     */
    private static void scroll(double verticalAmount){

        LocalPlayer player = Minecraft.getInstance().player;

        if(player==null || verticalAmount==0) return;

        UUID id = player.getUUID();

        List<Village> list = villageLists.get(id);

        if(list==null || list.isEmpty()) return;

        int idx = villageIndex.getOrDefault(id,0);

        idx += verticalAmount < 0 ? 1 : -1;

        idx = Math.max(0,Math.min(list.size()-1,idx));

        villageIndex.put(id,idx);

        applyVillage(player,id,list.get(idx));
    }

    /**
     * The distance is computed from the entity's position at this moment and is not refreshed as
     * the entity moves.
     */
    private static void applyVillage(Entity entity,UUID id,Village v){

        double dx = v.x - entity.getX();
        double dz = v.z - entity.getZ();

        villageFound.put(id,true);

        villageTypeMap.put(id,v.type);

        villageDistMap.put(id,Math.sqrt(dx*dx+dz*dz));

        villageTradeMap.put(id,v.trade);

        villagePopMap.put(id,(double)v.pop);

        villageXMap.put(id,v.x);
        villageZMap.put(id,v.z);
    }

    /**
     * Removing the list makes the next execute miss the cache; the coordinate maps and scan origin
     * keep their old values.
     */
    private static void clearData(UUID id){

        villageLists.remove(id);

        villageIndex.remove(id);

        villageFound.put(id,false);

        villageTypeMap.put(id,"Not Found");

        villageDistMap.put(id,0.0);

        villageTradeMap.put(id,"N/A");

        villagePopMap.put(id,0.0);
    }

    private static Village buildVillage(ServerLevel serverLevel,BlockPos found){

        // The biome is matched by its key text; an empty string falls through to "Plains".
        String biomeStr = serverLevel.getBiome(found)
                .unwrapKey()
                .map(Object::toString)
                .orElse("")
                .toLowerCase();

        String villageType = "Plains";

        // Checks run in order, so a key such as "snowy_taiga" becomes "Taiga" because the taiga
        // test comes first.
        if(biomeStr.contains("desert")) villageType="Desert";
        else if(biomeStr.contains("taiga")) villageType="Taiga";
        else if(biomeStr.contains("savanna")) villageType="Savanna";
        else if(biomeStr.contains("snowy")) villageType="Snowy";

        int realPop = 0;

        // Counts villager entities within 64 blocks of the structure position; only entities
        // present in the level are found, so unloaded villages count zero.
        for(Entity e : serverLevel.getEntitiesOfClass(Entity.class,
                new AABB(found).inflate(64))){

            if(e.getType()==EntityType.VILLAGER) realPop++;
        }

        // A real count of zero falls back to the deterministic estimate.
        int pop = realPop>0 ? realPop : estimatePopulation(villageType,found);

        return new Village(
                found.getX(),
                found.getZ(),
                villageType,
                getTradeByBiome(villageType),
                pop
        );
    }

    private static boolean containsNear(List<BlockPos> list,BlockPos p){

        for(BlockPos q:list){

            // Both axes must be within 64 blocks for a position to count as a duplicate.
            if(Math.abs(q.getX()-p.getX())<64 &&
               Math.abs(q.getZ()-p.getZ())<64) return true;
        }

        return false;
    }

    private static double distSqr2D(int x,int z,double px,double pz){

        double dx = x - px;
        double dz = z - pz;

        return dx*dx + dz*dz;
    }

    /**
     * Returns a value from min to min+range-1, for example 8 to 20 for Plains and 6 to 16 for
     * Desert.
     */
    private static int estimatePopulation(String type,BlockPos pos){

        int min;
        int range;

        switch(type){
            case "Desert": min=6; range=11; break;
            case "Taiga": min=5; range=10; break;
            case "Savanna": min=6; range=12; break;
            case "Snowy": min=5; range=10; break;
            default: min=8; range=13;
        }

        // The int coordinates are widened to long by the long constants, and overflow wraps
        // silently; the same position always yields the same seed and therefore the same estimate.
        long seed = pos.getX()*341873128712L + pos.getZ()*132897987541L;

        Random random = new Random(seed);

        return min + random.nextInt(range);
    }

    /**
     * Maps each village type to a fixed profession label, with "Librarian" for Plains and any
     * unlisted type.
     */
    private static String getTradeByBiome(String type){

        return switch(type){

            case "Desert"->"Armorer";
            case "Taiga"->"Toolsmith";
            case "Savanna"->"Cartographer";
            case "Snowy"->"Leatherworker";

            default->"Librarian";
        };
    }

    // LABELS

    public static String getTitleLabel(Entity entity){

        // Reads the list from the cache; the position shown is 1-based, so index 1 of three
        // villages gives "VILLAGE 2/3".
        if(entity == null) return "VILLAGE";

        UUID id = entity.getUUID();

        List<Village> list = villageLists.get(id);

        if(list==null || list.isEmpty()) return "NO VILLAGE";

        return "VILLAGE " +
                (villageIndex.getOrDefault(id,0)+1) +
                "/" +
                list.size();
    }

    public static String getTypeLabel(Entity entity){

        if(entity == null) return "Type: Unknown";

        return "Type: " + villageTypeMap.getOrDefault(entity.getUUID(),"Not Found");
    }

    public static String getDistanceLabel(Entity entity){

        if(entity == null) return "Distance: 0 blocks";

        // Unboxes the Double and truncates it toward zero, so 123.9 displays as 123.
        return "Distance: " +
                (int)(double)villageDistMap.getOrDefault(entity.getUUID(),0.0) +
                " blocks";
    }

    public static String getTradeLabel(Entity entity){

        if(entity == null) return "Primary Trade: N/A";

        return "Primary Trade: " +
                villageTradeMap.getOrDefault(entity.getUUID(),"N/A");
    }

    public static String getPopulationLabel(Entity entity){

        if(entity == null) return "Estimated Population: 0";

        // The stored value may be a real villager count or an estimate; the label reads
        // "Estimated" in both cases.
        return "Estimated Population: " +
                (int)(double)villagePopMap.getOrDefault(entity.getUUID(),0.0);
    }
}
