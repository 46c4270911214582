package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yy.leopard.entities.ObjectBean;

/**
 * Reads and writes the key-value table TABLE_OBJECT; an insert under a stored key replaces it.
 */
@Dao
public interface ObjectBeanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ObjectBean... objectBeans);

    /**
     * Returns null when no row has this id. A null id matches no row, because id = NULL is never
     * true in SQL.
     */
    @Query("SELECT * FROM TABLE_OBJECT WHERE id = :id")
    ObjectBean query(String id);
}
