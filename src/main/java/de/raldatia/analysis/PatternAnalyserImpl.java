/*
 * Derives three kinds of patterns from telegrams. Sequences link chronologically neighbouring
 * telegrams, periodicities collect the gaps per source–destination pair, and sincronicities
 * measure the spread of each twin group. All sorting goes through sortTelegramsChronologically,
 * and every time span comes from timeBetween as a millisecond difference of sending times wrapped
 * in a java.sql.Time.
 */
package de.raldatia.analysis;

import de.raldatia.analysis.interfaces.PatternAnalyser;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Each getPossible method first keeps the telegrams passed to it as the analyser's telegrams and
 * works on them; getTwins, getDeviceAdresses and the getAmountOf methods work on the telegrams
 * kept last.
 */
public class PatternAnalyserImpl implements PatternAnalyser {

    /**
     * Starts empty, so getTwins, getDeviceAdresses and the counts give empty results or zero
     * before any getPossible call; it is the caller's list itself, not a copy.
     */
    private List<Telegram> telegrams = new ArrayList<>();
    private List<Pattern> patterns;

    /**
     * Copies the input so the caller's list keeps its order; the sort is stable, so telegrams with
     * equal sendingTime keep their input order, and a null sendingTime among two or more telegrams
     * throws NullPointerException.
     */
    public List<Telegram> sortTelegramsChronologically(List<Telegram> telegrams) {
        List<Telegram> sorted = new ArrayList<>(telegrams);
        sorted.sort(Comparator.comparing(telegram -> telegram.sendingTime));
        return sorted;
    }

    public Integer countPatterns(List<Pattern> patterns) {
        return patterns.size();
    }

    public Integer countSequences(List<Sequence> sequences) {
        return sequences.size();
    }

    /**
     * Twins are telegrams grouped by a shared twinGroupID: ordered by twinGroupID, chronologically
     * within one group.
     */
    public List<Twin> getTwins() {
        List<Twin> twins = new ArrayList<>();
        for (Telegram telegram : sortTelegramsChronologically(telegrams)) {
            if (telegram instanceof Twin twin) {
                twins.add(twin);
            }
        }
        // List.sort is stable, so re-sorting the chronological list by twinGroupID keeps time
        // order inside each group; getPossibleSincronicities relies on this to take a group's
        // first and last twin.
        twins.sort(Comparator.comparing(twin -> twin.twinGroupID));
        return twins;
    }

    public Set<Adress> getDeviceAdresses() {
        // Comparing by address string makes two Adress objects with equal text count once, so a
        // device seen as both sender and receiver appears once, in string order; a null address
        // string throws NullPointerException.
        Set<Adress> adresses = new TreeSet<>(Comparator.comparing(Adress::getAdress));
        for (Telegram telegram : telegrams) {
            adresses.add(telegram.sourceAdress);
            // Sources are always added, but destinations flagged as group addresses are skipped.
            if (!telegram.destinationAdress.getGroupAdress()) {
                adresses.add(telegram.destinationAdress);
            }
        }
        return adresses;
    }

    @Override
    public List<Sequence> getPossibleSequences(List<Telegram> telegrams) {
        this.telegrams = telegrams;
        List<Telegram> sorted = sortTelegramsChronologically(telegrams);
        List<Sequence> sequences = new ArrayList<>();
        // Pairs each telegram with its chronological successor, so n telegrams give n-1 sequences.
        // For example, sending times 0, 500 and 1200 ms give durations 500 and 700 ms, and fewer
        // than two telegrams give an empty list.
        for (int i = 1; i < sorted.size(); i++) {
            Telegram start = sorted.get(i - 1);
            Telegram end = sorted.get(i);
            Sequence sequence = new Sequence(start.ID + "-" + end.ID, start, end);
            // The Sequence constructor takes no duration, so it is assigned here.
            sequence.duration = timeBetween(start, end);
            sequences.add(sequence);
        }
        return sequences;
    }

    @Override
    public int getAmountOfPossibleSequences() {
        // Recomputes from the stored list each call: its size minus one, or zero below two
        // telegrams.
        return getPossibleSequences(telegrams).size();
    }

    @Override
    public List<Periodicity> getPossiblePeriodicities(List<Telegram> telegrams) {
        this.telegrams = telegrams;
        // Key is "source-destination"; LinkedHashMap orders groups by each pair's earliest
        // telegram and keeps members in time order.
        Map<String, List<Telegram>> groups = sortTelegramsChronologically(telegrams).stream()
                .collect(Collectors.groupingBy(
                        telegram -> telegram.sourceAdress.getAdress() + "-" + telegram.destinationAdress.getAdress(),
                        LinkedHashMap::new, Collectors.toList()));
        List<Periodicity> periodicities = new ArrayList<>();
        for (Map.Entry<String, List<Telegram>> group : groups.entrySet()) {
            List<Telegram> members = group.getValue();
            // A pair seen once has no gap, so it yields nothing, which also keeps the division
            // below off zero.
            if (members.size() > 1) {
                List<Time> timeDistances = new ArrayList<>();
                long sum = 0;
                for (int i = 1; i < members.size(); i++) {
                    Time distance = timeBetween(members.get(i - 1), members.get(i));
                    timeDistances.add(distance);
                    sum += distance.getTime();
                }
                // Mean by integer division, e.g. gaps of 1000, 2000 and 2500 ms give 5500/3 = 1833
                // ms.
                periodicities.add(new Periodicity(group.getKey(), timeDistances, new Time(sum / timeDistances.size())));
            }
        }
        return periodicities;
    }

    @Override
    public int getAmountOfPossiblePeriodicities() {
        return getPossiblePeriodicities(telegrams).size();
    }

    @Override
    public List<Sincronicity> getPossibleSincronicities(List<Telegram> telegrams) {
        this.telegrams = telegrams;
        // LinkedHashMap keeps getTwins' group order and the time order within each group's list.
        Map<String, List<Twin>> groups = getTwins().stream()
                .collect(Collectors.groupingBy(twin -> twin.twinGroupID, LinkedHashMap::new, Collectors.toList()));
        List<Sincronicity> sincronicities = new ArrayList<>();
        for (Map.Entry<String, List<Twin>> group : groups.entrySet()) {
            List<Twin> twins = group.getValue();
            if (twins.size() > 1) {
                // Tolerance spans earliest to latest twin, e.g. twins at 100, 180 and 250 ms give
                // 150 ms; a lone twin yields nothing.
                sincronicities.add(new Sincronicity(group.getKey(), timeBetween(twins.get(0), twins.get(twins.size() - 1))));
            }
        }
        return sincronicities;
    }

    @Override
    public int getAmountOfPossibleSincronicities() {
        return getPossibleSincronicities(telegrams).size();
    }

    private static Time timeBetween(Telegram start, Telegram end) {
        // Negative if end was sent before start; every caller passes telegrams already in time
        // order.
        return new Time(end.sendingTime.getTime() - start.sendingTime.getTime());
    }
}
