package de.raldatia.analysis;

public class Payload {
	int hopCount; // Anzahl der Zwischenstationen, über die das Telegramm übertragen wurde
	/**
	 * Boxed Byte elements, so individual entries can be null.
	 */
	Byte[] data;
}
