/*
 * Holds one job read from the bundled JSON: title, detail text, link and country. They are set
 * once in the constructor and have getters but no setters.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

public class JobsModel {
    private String title;
    private String detail;
    private String link;
    private String country;

    public JobsModel(String title, String detail, String link, String country) {
        this.title = title;
        this.detail = detail;
        this.link = link;
        this.country = country;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getLink() {
        return link;
    }

    public String getCountry() {
        return country;
    }
}
