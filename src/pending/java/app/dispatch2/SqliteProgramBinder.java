/*
 * Binds query arguments either to a SQLiteProgram or, in mode 0, into a List target by 1-based
 * index. The constructor shown sets mode 1 with a SQLiteProgram target, which selects the
 * delegating branches for every bind and for close.
 */
package app.dispatch2;

// Library copy: Room's FrameworkSQLiteProgram / query binder; it waits because the served Room library holds the real code.

import android.database.sqlite.SQLiteProgram;

import java.util.List;

import app.sqlite.ProgramBinder;

public class SqliteProgramBinder implements ProgramBinder {

	public final int mode;
	public final Object target;

	public SqliteProgramBinder(SQLiteProgram target) {
		this.mode = 1;
		this.target = target;
	}

	@Override
	public final void bindNull(int index) {
		switch (this.mode) {
			case 0:
				setValueAt(index, null);
				break;
			default:
				((SQLiteProgram) this.target).bindNull(index);
		}
	}

	@Override
	public final void bindLong(int index, long value) {
		switch (this.mode) {
			case 0:
				setValueAt(index, Long.valueOf(value));
				break;
			default:
				((SQLiteProgram) this.target).bindLong(index, value);
		}
	}

	/**
	 * Parameters come as data then index, the reverse of the other bind methods; the program
	 * branch calls bindBlob.
	 */
	public final void bindBytes(byte[] data, int index) {
		switch (this.mode) {
			case 0:
				setValueAt(index, data);
				break;
			default:
				((SQLiteProgram) this.target).bindBlob(index, data);
		}
	}

	public final void bindDouble(int index, double value) {
		switch (this.mode) {
			case 0:
				setValueAt(index, Double.valueOf(value));
				break;
			default:
				((SQLiteProgram) this.target).bindDouble(index, value);
		}
	}

	@Override
	public final void bindText(int index, String value) {
		switch (this.mode) {
			case 0:
				setValueAt(index, value);
				break;
			default:
				((SQLiteProgram) this.target).bindString(index, value);
		}
	}

	@Override
	public final void close() {
		// In mode 0 there is no program to release, so close does nothing.
		switch (this.mode) {
			case 0:
				break;
			default:
				((SQLiteProgram) this.target).close();
		}
	}

	// stores the value at the 1-based index, growing the list with nulls as needed
	public final void setValueAt(int i, Object obj) {
		// Example: index 3 on an empty list gives slot 2; the loop appends three nulls, making the
		// size 3, and slot 2 is then replaced with the value.
		int i2 = i - 1;
		if (i2 >= ((List) this.target).size()) {
			int size = ((List) this.target).size();
			while (size <= i2) {
				size++;
				((List) this.target).add(null);
			}
		}
		((List) this.target).set(i2, obj);
	}
}
