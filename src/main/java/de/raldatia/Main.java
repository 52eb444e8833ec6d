package de.raldatia;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * Example main class to show how to use ORMLITE to save a simple POJO Telegram to an SQLite database file.
 */
public class Main {

	/**
	 * This example is a very simple one to just show you how to use the OrmLite APIs to use SQL database to store
	 * telegrams to a database file.
	 */
	public static void main(String[] args) throws Exception {
		// SQLite database file
		String databaseUrl = "jdbc:sqlite:sample.db";
		// create a connection source to our database
		ConnectionSource connectionSource = new JdbcConnectionSource(databaseUrl);

		// instantiate the dao
		Dao<Telegram, Long> telegramDao = DaoManager.createDao(connectionSource, Telegram.class);

		// create the 'telegrams' table unless an earlier run created it
		TableUtils.createTableIfNotExists(connectionSource, Telegram.class);

		// create an instance of Telegram
		Telegram telegram = new Telegram(1234L);
		// persist the telegram object to the database unless an earlier run stored it
		telegramDao.createIfNotExists(telegram);

		// retrieve the telegram
		Telegram telegram2 = telegramDao.queryForId(1234L);
		// queryForId looks the row up by the primary key, the same 1234 passed to the constructor
		// above, and returns null when no row has that id.
		System.out.println(telegram2.getId());

		// close the connection source
		connectionSource.close();
	}
}
