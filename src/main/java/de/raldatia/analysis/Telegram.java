/*
 * Abstract telegram base whose package-private fields the analyser reads directly.
 */
package de.raldatia.analysis;

import java.sql.Timestamp;

public abstract class Telegram {
	String ID;
	Timestamp sendingTime;
	SourceAdress sourceAdress;
	DestinationAdress destinationAdress;
	Payload payload;
}
