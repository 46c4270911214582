package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A JSON value kept under a key in the app database (table TABLE_OBJECT).
 */
@Entity(tableName = "TABLE_OBJECT")
public class ObjectBean {
    /**
     * The key the JSON is stored under. It must be non-null, so a fresh bean starts with an empty
     * string.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * The stored JSON text; nothing here checks that it parses.
     */
    private String json;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
