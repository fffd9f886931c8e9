/*
 * Keeps learned words in a Room table and runs each read or write as one job on a single shared
 * background thread. execute opens the named database, runs the job, closes the database in
 * finally, then calls onError or onSuccess on that thread; RoomUtil_shengciben passes its own
 * database through the same method, so jobs of both stores run one at a time in submission order.
 */
package com.example.module_lzq_dancihome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The learned words (Room). Work runs on a store thread and the callbacks come from there, so
 * callers post view work through HandlerUtils.
 */
public class RoomUtil_danci {
    /**
     * One thread for both stores: jobs never overlap, and a slow one delays all that follow.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /** A word: date holds the word, title its meaning, content its phonetic. */
    @Entity(tableName = "danci")
    public static class Item {
        /**
         * An Item built with id 0 gets a new id from Room on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String date;
        public String title;
        public String content;
        public String remark;
        public Long time;

        public Item(int id, String date, String title, String content, String remark, Long time) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
            this.remark = remark;
            this.time = time;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM danci ORDER BY id")
        List<Item> getAll();

        /**
         * Inserting an id already present throws, which execute reports through onError.
         */
        @Insert
        void insert(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class Db extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    interface Work<D, T> {
        T run(D db);
    }

    /** Opens database [name] for one piece of work on the store thread; RoomUtil_shengciben shares it. */
    static <D extends RoomDatabase, T> void execute(Context context, Class<D> dbClass, String name, Work<D, T> work,
            DatabaseCallback<T> callback) {
        // The application context keeps the queued job from holding an Activity.
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            D db = Room.databaseBuilder(app, dbClass, name).build();
            T result;
            try {
                result = work.run(db);
            } catch (RuntimeException e) {
                // A null message arrives as the text "null".
                callback.onError(String.valueOf(e.getMessage()));
                return;
            } finally {
                db.close();
            }
            // Runs after finally has closed the database and outside the try, so an exception
            // thrown by onSuccess never reaches onError.
            callback.onSuccess(result);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        execute(context, Db.class, "danci.db", db -> db.itemDao().getAll(), callback);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        execute(context, Db.class, "danci.db", db -> {
            db.itemDao().insert(item);
            return null;
        }, callback);
    }
}
