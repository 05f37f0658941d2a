/*
 * The teams of a route on one day, as getRouteTeamVO answers.
 */
package com.drametor.travelapp.bean;

import java.util.ArrayList;
import java.util.List;

public class TeamResponse {

    private List<TeamBean> currentDayRouteTeams = new ArrayList<>();

    public List<TeamBean> getCurrentDayRouteTeams() {
        return currentDayRouteTeams;
    }

    public void setCurrentDayRouteTeams(List<TeamBean> currentDayRouteTeams) {
        this.currentDayRouteTeams = currentDayRouteTeams;
    }
}
