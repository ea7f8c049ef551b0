/*
 * Holds a build in two forms that are not kept in step: the talent string and the seven-slot
 * levelTalentIds array. The level setters and getters touch only the array, and setTalent touches
 * only the string. Callers must therefore run appendTalentIds after setting levels and before
 * reading getTalent, and run splitTalentIds after setTalent and before reading levels.
 */
package protocol.meta;

/**
 * A saved build: the hero, the map and the talent chosen for each of the seven levelTalentIds. getId() is
 * the server's id, getBaseId() the local row id.
 */
public class SimulatorTalentVO {
    private long baseId;
    private long id;
    private long heroId;
    private long mapId;
    private String talent;
    private long updateTime;
    /** The talent ids of levelTalentIds 1, 4, 7, 10, 13, 16 and 20, in that order. */
    private final long[] levelTalentIds = new long[7];

    /**
     * Joins the seven level ids with "_" into the talent string.
     */
    public void appendTalentIds() {
        // Every slot is written, zeros included, so the string always has seven parts: ids 11, 0,
        // 0, 0, 0, 0, 5 give "11_0_0_0_0_0_5".
        StringBuilder builder = new StringBuilder();
        for (long talentId : levelTalentIds) {
            if (builder.length() > 0) {
                builder.append("_");
            }
            builder.append(talentId);
        }
        talent = builder.toString();
    }

    /**
     * The reverse of appendTalentIds: missing or blank parts give 0.
     */
    public void splitTalentIds() {
        // A null talent leaves parts empty, so all seven slots become 0.
        String[] parts = talent == null ? new String[0] : talent.split("_");
        for (int i = 0; i < levelTalentIds.length; i++) {
            // Every slot is overwritten, so no earlier value survives. For example, "11__3" splits
            // into 11, an empty part and 3, giving 11, 0 and 3 followed by zeros in the last four
            // slots. String.split drops trailing empty parts, and those slots also end as 0. A
            // part that is not a number throws NumberFormatException from Long.parseLong.
            levelTalentIds[i] = i < parts.length && parts[i].trim().length() > 0 ? Long.parseLong(parts[i].trim()) : 0;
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
        return levelTalentIds[0];
    }

    public void setLv1TId(long talentId) {
        levelTalentIds[0] = talentId;
    }

    public long getLv4TId() {
        return levelTalentIds[1];
    }

    public void setLv4TId(long talentId) {
        levelTalentIds[1] = talentId;
    }

    public long getLv7TId() {
        return levelTalentIds[2];
    }

    public void setLv7TId(long talentId) {
        levelTalentIds[2] = talentId;
    }

    public long getLv10TId() {
        return levelTalentIds[3];
    }

    public void setLv10TId(long talentId) {
        levelTalentIds[3] = talentId;
    }

    public long getLv13TId() {
        return levelTalentIds[4];
    }

    public void setLv13TId(long talentId) {
        levelTalentIds[4] = talentId;
    }

    public long getLv16TId() {
        return levelTalentIds[5];
    }

    public void setLv16TId(long talentId) {
        levelTalentIds[5] = talentId;
    }

    public long getLv20TId() {
        return levelTalentIds[6];
    }

    public void setLv20TId(long talentId) {
        levelTalentIds[6] = talentId;
    }
}
