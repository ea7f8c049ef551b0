/*
 * Wraps one hero row's ContentValues and reads each attribute through the column constants it
 * inherits from SimulatorHeroTable, so the only values it computes are image addresses. Those
 * addresses join ProtocolService.getServerUrl() with a fixed path and the hero id. Every numeric
 * getter unboxes the stored value, so the row must hold each column that is read: a missing or
 * unconvertible value comes back as null and the unboxing throws NullPointerException.
 */
package protocol.meta;

import android.content.ContentValues;

import db.SimulatorHeroTable;
import protocol.ProtocolService;

/**
 * A hero of the simulator, backed by its table row.
 */
public class SimulatorHero implements SimulatorHeroTable {
    private final ContentValues values;

    public SimulatorHero(ContentValues values) {
        this.values = values;
    }

    /**
     * Static so that code holding only a hero id can build the avatar address: id 1001 gives the
     * server URL followed by /image/avatar/1001.png.
     */
    public static String getAvatarImageUrl(long hid) {
        return ProtocolService.getServerUrl() + "/image/avatar/" + hid + ".png";
    }

    public long getId() {
        return values.getAsLong(COLUMN_HID);
    }

    public String getName() {
        return values.getAsString(COLUMN_NAME);
    }

    public String getCID() {
        return values.getAsString(COLUMN_CID);
    }

    public String getSID() {
        return values.getAsString(COLUMN_SID);
    }

    public String getDes() {
        return values.getAsString(COLUMN_DESC);
    }

    /**
     * Built like the avatar address but under /image/hero/, keyed by this row's id.
     */
    public String getImageUrl() {
        return ProtocolService.getServerUrl() + "/image/hero/" + getId() + ".png";
    }

    /**
     * Delegates to the static form so that both avatar addresses always match.
     */
    public String getAvatarImageUrl() {
        return getAvatarImageUrl(getId());
    }

    /**
     * The seven level getters return the stored text unchanged for levels 1, 4, 7, 10, 13, 16 and
     * 20; nothing is parsed here.
     */
    public String getTIDLevel1() {
        return values.getAsString(COLUMN_LV1);
    }

    public String getTIDLevel4() {
        return values.getAsString(COLUMN_LV4);
    }

    public String getTIDLevel7() {
        return values.getAsString(COLUMN_LV7);
    }

    public String getTIDLevel10() {
        return values.getAsString(COLUMN_LV10);
    }

    public String getTIDLevel13() {
        return values.getAsString(COLUMN_LV13);
    }

    public String getTIDLevel16() {
        return values.getAsString(COLUMN_LV16);
    }

    public String getTIDLevel20() {
        return values.getAsString(COLUMN_LV20);
    }

    public int getHP() {
        return values.getAsInteger(COLUMN_HP);
    }

    public int getHPG() {
        return values.getAsInteger(COLUMN_HP_G);
    }

    public double getHPR() {
        return values.getAsDouble(COLUMN_HP_R);
    }

    public double getHPRG() {
        return values.getAsDouble(COLUMN_HP_RG);
    }

    public int getEP() {
        return values.getAsInteger(COLUMN_EP);
    }

    public int getEPG() {
        return values.getAsInteger(COLUMN_EP_G);
    }

    public double getEPR() {
        return values.getAsDouble(COLUMN_EP_R);
    }

    public double getEPRG() {
        return values.getAsDouble(COLUMN_EP_RG);
    }

    public int getAR() {
        return values.getAsInteger(COLUMN_AR);
    }

    public int getSP() {
        return values.getAsInteger(COLUMN_SP);
    }

    public double getAD() {
        return values.getAsDouble(COLUMN_AD);
    }

    public double getADG() {
        return values.getAsDouble(COLUMN_AD_G);
    }

    public double getAS() {
        return values.getAsDouble(COLUMN_AS);
    }

    public double getASG() {
        return values.getAsDouble(COLUMN_AS_G);
    }
}
