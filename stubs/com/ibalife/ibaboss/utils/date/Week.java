package com.ibalife.ibaboss.utils.date;

/**
 * Stand-in for the private ibaboss utility library: the days of the week that DateUtils2 hands back.
 */
public enum Week {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
