/*
 * Declares the Room database, at version 1, whose single entity is Stat and whose single DAO is
 * StatDao, reached through statDao().
 */
package com.talratra.guang.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.StatDao;

/**
 * 统计事件缓存数据库，由 StatDatabaseHolder 按进程创建
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}
