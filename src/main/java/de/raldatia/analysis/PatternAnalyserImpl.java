package de.raldatia.analysis;

import de.raldatia.analysis.interfaces.PatternAnalyser;

import java.util.List;
import java.util.Set;

/**
 * Every list method works only on the telegrams passed to it, while the getAmountOf methods take
 * no arguments and return a count on their own.
 */
public class PatternAnalyserImpl implements PatternAnalyser {

    private List<Telegram> telegrams;
    private List<Pattern> patterns;

    public List<Telegram> sortTelegramsChronologically(List<Telegram> telegrams) {
        // TODO Sortieren nach "sendingTime"
        return null;
    }

    public Integer countPatterns(List<Pattern> patterns) {
        return null;
    }

    public Integer countSequences(List<Sequence> sequences) {
        return null;
    }

    /**
     * Twins are telegrams grouped by a shared twinGroupID.
     */
    public List<Twin> getTwins() {
        return null;
    }

    public Set<Adress> getDeviceAdresses() {
        return null;
    }

    @Override
    public List<Sequence> getPossibleSequences(List<Telegram> telegrams) {
        return null;
    }

    @Override
    public int getAmountOfPossibleSequences() {
        return 0;
    }

    @Override
    public List<Periodicity> getPossiblePeriodicities(List<Telegram> telegrams) {
        return null;
    }

    @Override
    public int getAmountOfPossiblePeriodicities() {
        return 0;
    }

    @Override
    public List<Sincronicity> getPossibleSincronicities(List<Telegram> telegrams) {
        return null;
    }

    @Override
    public int getAmountOfPossibleSincronicities() {
        return 0;
    }
}
