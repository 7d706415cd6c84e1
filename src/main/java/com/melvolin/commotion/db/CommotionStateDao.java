/*
 * Declares access to the single app-state row: saveState inserts or replaces it by id, and
 * getState reads one row or returns null when empty.
 */
package com.melvolin.commotion.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.melvolin.commotion.model.CommotionState;

@Dao
public interface CommotionStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveState(CommotionState state);

    @Transaction
    @Query("SELECT * FROM CommotionState LIMIT 1")
    CommotionState getState();
}
