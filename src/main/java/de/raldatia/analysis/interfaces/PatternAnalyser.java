/*
 * Contract for finding sequences, periodicities and sincronicities in telegrams; because each
 * getAmountOf method takes no list, an implementation must keep the list from an earlier
 * getPossible call to count against.
 */
package de.raldatia.analysis.interfaces;

import de.raldatia.analysis.Periodicity;
import de.raldatia.analysis.Sequence;
import de.raldatia.analysis.Sincronicity;
import de.raldatia.analysis.Telegram;

import java.util.List;

public interface PatternAnalyser {

    List<Sequence> getPossibleSequences(List<Telegram> telegrams);

    int getAmountOfPossibleSequences();

    List<Periodicity> getPossiblePeriodicities(List<Telegram> telegrams);

    int getAmountOfPossiblePeriodicities();

    List<Sincronicity> getPossibleSincronicities(List<Telegram> telegrams);

    int getAmountOfPossibleSincronicities();

}
