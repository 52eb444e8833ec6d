package de.raldatia.analysis;

/**
 * A telegram that belongs to a group of telegrams considered twins
 */
public class Twin extends Telegram {

    /**
     * Package-private, so only code in de.raldatia.analysis can set it.
     */
    String twinGroupID; // Gruppen-ID für sich immer folgende Twins, also welche zusammengehören
}
