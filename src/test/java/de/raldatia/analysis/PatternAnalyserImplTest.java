package de.raldatia.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class PatternAnalyserImplTest {

    private final PatternAnalyserImpl analyser = new PatternAnalyserImpl();

    private static Telegram telegram(Telegram telegram, String id, String time, String source, String destination, boolean group) {
        telegram.ID = id;
        telegram.sendingTime = Timestamp.valueOf("2026-12-17 " + time);
        telegram.sourceAdress = new SourceAdress(source);
        telegram.destinationAdress = new DestinationAdress(destination);
        telegram.destinationAdress.setGroupAdress(group);
        return telegram;
    }

    private static Twin twin(String twinGroupID) {
        Twin twin = new Twin();
        twin.twinGroupID = twinGroupID;
        return twin;
    }

    /** The example, not in chronological order. */
    private static List<Telegram> example() {
        return new ArrayList<>(List.of(
                telegram(new Various(), "5", "10:10:00", "1.1.1", "1/0/1", true),
                telegram(twin("A"), "2", "10:00:00.100", "1.1.2", "1/0/2", true),
                telegram(twin("B"), "7", "10:12:30", "1.1.2", "1/0/2", true),
                telegram(new Various(), "1", "10:00:00", "1.1.1", "1/0/1", true),
                telegram(new Various(), "6", "10:12:00", "1.1.4", "1.1.5", false),
                telegram(twin("A"), "3", "10:00:00.150", "1.1.3", "1/0/3", true),
                telegram(new Various(), "4", "10:05:00", "1.1.1", "1/0/1", true)));
    }

    private static List<String> ids(List<? extends Telegram> telegrams) {
        return telegrams.stream().map(telegram -> telegram.ID).collect(Collectors.toList());
    }

    @Test
    public void sortsChronologicallyIntoANewList() {
        List<Telegram> telegrams = example();
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7"), ids(analyser.sortTelegramsChronologically(telegrams)));
        assertEquals(List.of("5", "2", "7", "1", "6", "3", "4"), ids(telegrams));
    }

    @Test
    public void findsSequencesOfNeighbouringTelegrams() {
        List<Sequence> sequences = analyser.getPossibleSequences(example());
        assertEquals(List.of("1-2 100", "2-3 50", "3-4 299850", "4-5 300000", "5-6 120000", "6-7 30000"), sequences.stream()
                .map(sequence -> sequence.ID + " " + sequence.getDuration().getTime()).collect(Collectors.toList()));
        assertEquals("1", sequences.get(0).getStartTelegram().ID);
        assertEquals("2", sequences.get(0).getEndTelegram().ID);
    }

    @Test
    public void findsPeriodicitiesPerSourceAndDestination() {
        assertEquals(List.of("1.1.1-1/0/1 [300000, 300000] 300000", "1.1.2-1/0/2 [749900] 749900"),
                analyser.getPossiblePeriodicities(example()).stream().map(periodicity -> periodicity.ID + " "
                        + periodicity.getTimeDistances().stream().map(Time::getTime).collect(Collectors.toList()) + " "
                        + periodicity.getAverageDuration().getTime()).collect(Collectors.toList()));
    }

    @Test
    public void findsSincronicitiesOfTwinGroupsWithTwoOrMoreTwins() {
        List<Sincronicity> sincronicities = analyser.getPossibleSincronicities(example());
        assertEquals(1, sincronicities.size());
        assertEquals("A", sincronicities.get(0).ID);
        assertEquals(50L, sincronicities.get(0).getTolerance().getTime());
    }

    @Test
    public void groupsTwinsByTwinGroupIdThenChronologically() {
        List<Telegram> telegrams = example();
        telegrams.add(telegram(twin("A"), "8", "10:13:00", "1.1.3", "1/0/3", true));
        analyser.getPossibleSequences(telegrams);
        assertEquals(List.of("2", "3", "8", "7"), ids(analyser.getTwins()));
    }

    @Test
    public void deviceAdressesAreSourcesAndNonGroupDestinationsOncePerText() {
        analyser.getPossibleSequences(example());
        assertEquals(List.of("1.1.1", "1.1.2", "1.1.3", "1.1.4", "1.1.5"),
                analyser.getDeviceAdresses().stream().map(Adress::getAdress).collect(Collectors.toList()));
    }

    @Test
    public void countsPatternsAndAmountsAmongTheAnalysersTelegrams() {
        List<Sequence> sequences = analyser.getPossibleSequences(example());
        assertEquals(Integer.valueOf(6), analyser.countSequences(sequences));
        assertEquals(Integer.valueOf(2), analyser.countPatterns(new ArrayList<>(analyser.getPossiblePeriodicities(example()))));
        assertEquals(6, analyser.getAmountOfPossibleSequences());
        assertEquals(2, analyser.getAmountOfPossiblePeriodicities());
        assertEquals(1, analyser.getAmountOfPossibleSincronicities());
    }

    @Test
    public void noTelegramsGiveNoPatterns() {
        assertEquals(0, analyser.getAmountOfPossibleSequences());
        assertEquals(0, analyser.getAmountOfPossiblePeriodicities());
        assertEquals(0, analyser.getAmountOfPossibleSincronicities());
        assertTrue(analyser.getPossibleSequences(new ArrayList<>()).isEmpty());
        assertTrue(analyser.getPossiblePeriodicities(new ArrayList<>()).isEmpty());
        assertTrue(analyser.getPossibleSincronicities(new ArrayList<>()).isEmpty());
        assertTrue(analyser.getTwins().isEmpty());
        assertTrue(analyser.getDeviceAdresses().isEmpty());
    }
}
