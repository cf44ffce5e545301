// Stand-in for ExoPlayer's ExoDatabaseProvider (R8 name).
package com.google.android.exoplayer2.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A downgrade throws here, while ExoDatabaseProvider's onDowngrade wipes the database.
 */
public final class c extends SQLiteOpenHelper {
    public c(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext(), name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
