package app.activity;

/** The day header that an activity row falls under: Today, Yesterday, ThisWeek or a Month. */
public abstract class ActivityPeriod {
}
