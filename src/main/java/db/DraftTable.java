/*
 * Inherits every appinfo column constant but names a separate draft table; use DRAFT_TABLE_NAME
 * and DRAFT_CONTENT_URI, because the inherited TABLE_NAME still says appinfo.
 */
package db;

import android.net.Uri;

/**
 * 草稿存这里，格式和appinfo相同
 */
public interface DraftTable extends AppInfoTable
{
    String DRAFT_TABLE_NAME = "draft";
    
    Uri DRAFT_CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + DRAFT_TABLE_NAME);
}
