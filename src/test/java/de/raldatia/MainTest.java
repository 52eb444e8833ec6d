/*
 * Runs the application's main method end to end against a database file in the working directory
 * and checks what it prints, capturing standard output for each run.
 */
package de.raldatia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private final File database = new File("sample.db");

	/**
	 * Deleting the file before and after each test makes the first run start without a database
	 * and leaves none behind; the second test relies on its first call creating the file.
	 */
	@Before
	@After
	public void removeDatabase() {
		database.delete();
	}

	@Test
	public void storesTelegramAndPrintsItsIdAfterReadingItBack() throws Exception {
		// ORMLite logs to standard output too, so the id is looked for as a line of its own
		assertTrue(runMain().contains("1234"));
	}

	@Test
	public void runsAgainOnTheDatabaseOfAnEarlierRun() throws Exception {
		runMain();
		assertTrue(runMain().contains("1234"));
	}

	/**
	 * Restores the real standard output in finally even if main throws; splitting on \R yields
	 * whole lines, so contains matches only a line that is exactly the id.
	 */
	private static List<String> runMain() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(printed.toString().split("\\R"));
	}
}
