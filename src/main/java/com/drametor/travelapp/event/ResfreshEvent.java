/*
 * Asks the service tab to refresh; an id above 0 is a shop to bind first.
 */
package com.drametor.travelapp.event;

/**
 * 刷新专属客服的 EventBus
 */
public class ResfreshEvent {

    private int id;

    public ResfreshEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
