/*
 * Gathers the authority shared by all table URIs and the fourteen table names that XoneDBProvider
 * passes to its base class. The draft entry uses DRAFT_TABLE_NAME, since DraftTable's inherited
 * TABLE_NAME would repeat appinfo.
 */
package db;

import db.dao.JsonInfoTable;

public class ProviderTables {

    public static final String AUTHORITY = "com.netease.xone.fbyx";

    /**
     * provider中维护的表的名称
     */
    public static final String[] TABLE_NAMES = {
            AccountTable.TABLE_NAME,
            DiscussTable.TABLE_NAME,
            AppInfoTable.TABLE_NAME,
            MsgCenterTable.TABLE_NAME,
            DraftTable.DRAFT_TABLE_NAME,
            PrivateMsgTable.TABLE_NAME,
            LocalToolsTable.TABLE_NAME,
            JsonInfoTable.TABLE_NAME,
            SimulatorHeroTable.TABLE_NAME,
            SimulatorTypeTable.TABLE_NAME,
            SimulatorMapTable.TABLE_NAME,
            SimulatorSkillTalentTable.TABLE_NAME,
            SimulatorRecomTalentTable.TABLE_NAME,
            SimulatorMyTalentTable.TABLE_NAME
    };
}
