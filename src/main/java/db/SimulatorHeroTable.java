/*
 * Names the simulator's hero table and its columns: identity and type columns, base stats with
 * growth values, learnable skill ids, and seven level columns for the default talent line. The
 * attack speed column's stored name is "_as"; a bare as is a reserved SQL keyword.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，英雄信息
 */
public interface SimulatorHeroTable {


    /**
    * hero数据表名
    */
    String TABLE_NAME           = "simulatorhero";
    /**
     * 当前英雄的cid
     */
    String COLUMN_CID           = "cid";
    /**
     * 当前英雄所属的类型id
     */
    String COLUMN_BELONGS_TO    = "belongs_to";
    /**
     * 英雄标题
     */
    String COLUMN_TITLE         = "title";
    /**
     * 英雄名称
     */
    String COLUMN_NAME          = "name";
    /**
     * 英雄id
     */
    String COLUMN_HID           = "hid";
    /**
     * 英雄类型
     */
    String COLUMN_TYPE          = "type";

    String COLUMN_DESC          = "desc";

    /**
     * 基础值
     */
    String COLUMN_HP            = "hp";
    /**
     * 基础值成长
     */
    String COLUMN_HP_G          = "hpg";
    /**
     * 自然回复
     */
    String COLUMN_HP_R          = "hpr";
    /**
     * 自然回复成长
     */
    String COLUMN_HP_RG         = "hprg";

    /**
     * These four follow the same base, g, r and rg naming pattern as the HP columns above.
     */
    String COLUMN_EP            = "ep";
    String COLUMN_EP_G          = "epg";
    String COLUMN_EP_R          = "epr";
    String COLUMN_EP_RG         = "eprg";

    String COLUMN_AR            = "ar";
    String COLUMN_SP            = "sp";

    /**
     * 攻击力
     */
    String COLUMN_AD            = "ad";
    /**
     * 攻击力成长
     */
    String COLUMN_AD_G          = "adg";

    /**
     * attack speed 攻击速度
     */
    String COLUMN_AS            = "_as";
    /**
     * attack speed growth成长
     */
    String COLUMN_AS_G          = "asg";

    /**
     * 可以学习到的技能id
     */
    String COLUMN_SID           = "sid";

    /*默认天赋系 各等级对应的天赋id*/
    String COLUMN_LV1           = "lv1";
    /**
     * Levels run 1, 4, 7, 10, 13, 16 and then 20, seven slots in all, matching the lv*_tid columns
     * of SimulatorRecomTalentTable.
     */
    String COLUMN_LV4           = "lv4";
    String COLUMN_LV7           = "lv7";
    String COLUMN_LV10          = "lv10";
    String COLUMN_LV13          = "lv13";
    String COLUMN_LV16          = "lv16";
    String COLUMN_LV20          = "lv20";

    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
