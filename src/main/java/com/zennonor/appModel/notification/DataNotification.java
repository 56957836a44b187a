/*
 * A plain bean with a getter and setter per field and no Gson annotations, so it is filled one
 * value at a time. Every field, the id and timestamp included, is a String, and the seconds value
 * must be parsed before any date arithmetic.
 */
package com.zennonor.appModel.notification;

/**
 * One stored push message, as DbHandler reads it back from SQLite. timestamp is in seconds.
 */
public class DataNotification {
    private String id;
    private String title;
    private String description;
    private String type;
    private String timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
