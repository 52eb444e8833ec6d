package de.raldatia;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class creates an object in which data of a Telegram will be saved
 * The class annotations tell it the name of the table and then the id field is the primary key.
 *
 */
@DatabaseTable(tableName = "telegrams")
public class Telegram {

	// id is the primary key and is set by the caller
	@DatabaseField(id = true)
	private Long id;

	public Telegram() {
		// the ORMLite package needs a no-arg constructor
	}

	/**
	 * The id is inserted as the primary key, so each saved Telegram needs a distinct id.
	 */
	public Telegram(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
