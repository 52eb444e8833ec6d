/*
 * Pattern for one source–destination pair, holding the gaps between its consecutive telegrams and
 * their mean, both supplied by the caller and replaceable through setters.
 */
package de.raldatia.analysis;

import java.sql.Time;
import java.util.List;

public class Periodicity extends Pattern {
	// Abstand zwischen zwei Telegrammen hat immer eine gewisse Duration
	List<Time> timeDistances;
	/**
	 * Matches timeDistances only if the caller keeps it so; setTimeDistances does not recompute
	 * it.
	 */
	Time averageDuration;
	
	public Periodicity(String ID, List<Time> timeDistances, Time averageDuration) {
		super(ID);
		this.timeDistances = timeDistances;
		this.averageDuration = averageDuration;
	}

	public List<Time> getTimeDistances() {
		return timeDistances;
	}

	public void setTimeDistances(List<Time> timeDistances) {
		this.timeDistances = timeDistances;
	}

	public Time getAverageDuration() {
		return averageDuration;
	}

	public void setAverageDuration(Time averageDuration) {
		this.averageDuration = averageDuration;
	}
	
}
