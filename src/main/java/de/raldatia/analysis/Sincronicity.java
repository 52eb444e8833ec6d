/*
 * Pattern holding one time span, named tolerance, for a twin group.
 */
package de.raldatia.analysis;

import java.sql.Time;

public class Sincronicity extends Pattern {
	Time tolerance;
	
	public Sincronicity(String ID, Time tolerance) {
		super(ID);
		this.tolerance = tolerance;
	}

	public Time getTolerance() {
		return tolerance;
	}
	
}
