/*
 * Holds one static click counter that TodaysAdapter uses to pace interstitials.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

public class DataConfig {

    public static int clickCount;
}
