/*
 * Plain mutable bean filled through its setters; only getImageUrl derives anything.
 */
package protocol.meta;

import protocol.ProtocolService;

/**
 * A skill (flag 1) or a talent (flag 2) of the simulator.
 */
public class SimulatorSkillTalent {
    private long id;
    private String name;
    private String des;
    private int flag;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Both the flag and the id go into the file name, so a skill and a talent with the same id get
     * different images: flag 2 and id 7 give the server URL followed by
     * /image/skilltalent/2_7.png.
     */
    public String getImageUrl() {
        return ProtocolService.getServerUrl() + "/image/skilltalent/" + flag + "_" + id + ".png";
    }
}
