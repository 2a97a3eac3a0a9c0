/*
 * Declares a Room database over the four listed entity tables at schema version 5, with schema
 * export turned off, and exposes one data access object through daoAccess.
 */
package com.milarix.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.milarix.dao.DaoAccess;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

@Database(entities={VoProspectData.class,
				VoLanguageData.class,
				VoTransition.class,
				VoActivitiesData.class},
                version = 5,
                exportSchema = false)

public abstract class ProspectDatabase extends RoomDatabase{

	public abstract DaoAccess daoAccess();
}
