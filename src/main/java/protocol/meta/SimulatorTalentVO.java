package protocol.meta;

/**
 * A saved build: the hero, the map and the talent chosen for each of the seven levels. getId() is
 * the server's id, getBaseId() the local row id.
 */
public class SimulatorTalentVO {
    private long baseId;
    private long id;
    private long heroId;
    private long mapId;
    private String talent;
    private long updateTime;
    /** Levels 1, 4, 7, 10, 13, 16 and 20, in that order. */
    private final long[] levels = new long[7];

    /**
     * Joins the seven level ids with "_" into the talent string.
     */
    public void appendTalentIds() {
        StringBuilder builder = new StringBuilder();
        for (long level : levels) {
            if (builder.length() > 0) {
                builder.append("_");
            }
            builder.append(level);
        }
        talent = builder.toString();
    }

    /**
     * The reverse of appendTalentIds: missing or blank parts give 0.
     */
    public void splitTalentIds() {
        String[] parts = talent == null ? new String[0] : talent.split("_");
        for (int i = 0; i < levels.length; i++) {
            levels[i] = i < parts.length && parts[i].trim().length() > 0 ? Long.parseLong(parts[i].trim()) : 0;
        }
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHeroId() {
        return heroId;
    }

    public void setHeroId(long heroId) {
        this.heroId = heroId;
    }

    public long getMapId() {
        return mapId;
    }

    public void setMapId(long mapId) {
        this.mapId = mapId;
    }

    public String getTalent() {
        return talent;
    }

    public void setTalent(String talent) {
        this.talent = talent;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getLv1TId() {
        return levels[0];
    }

    public void setLv1TId(long id) {
        levels[0] = id;
    }

    public long getLv4TId() {
        return levels[1];
    }

    public void setLv4TId(long id) {
        levels[1] = id;
    }

    public long getLv7TId() {
        return levels[2];
    }

    public void setLv7TId(long id) {
        levels[2] = id;
    }

    public long getLv10TId() {
        return levels[3];
    }

    public void setLv10TId(long id) {
        levels[3] = id;
    }

    public long getLv13TId() {
        return levels[4];
    }

    public void setLv13TId(long id) {
        levels[4] = id;
    }

    public long getLv16TId() {
        return levels[5];
    }

    public void setLv16TId(long id) {
        levels[5] = id;
    }

    public long getLv20TId() {
        return levels[6];
    }

    public void setLv20TId(long id) {
        levels[6] = id;
    }
}
