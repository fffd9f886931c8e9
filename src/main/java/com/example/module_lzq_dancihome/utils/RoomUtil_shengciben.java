package com.example.module_lzq_dancihome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The word book (Room), kept as RoomUtil_danci keeps the learned words: work runs on its store thread and the
 * callbacks come from there, so callers post view work through HandlerUtils.
 */
public class RoomUtil_shengciben {

    public interface DatabaseCallback<T> extends RoomUtil_danci.DatabaseCallback<T> {
    }

    /** A word: date holds the word, title its meaning, content its phonetic. */
    @Entity(tableName = "shengciben")
    public static class Item extends RoomUtil_danci.Item {
        public Item(int id, String date, String title, String content, String remark, Long time) {
            super(id, date, title, content, remark, time);
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM shengciben ORDER BY id")
        List<Item> getAll();

        @Insert
        void insert(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class Db extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        RoomUtil_danci.execute(context, Db.class, "shengciben.db", db -> db.itemDao().getAll(), callback);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        RoomUtil_danci.execute(context, Db.class, "shengciben.db", db -> {
            db.itemDao().insert(item);
            return null;
        }, callback);
    }
}
