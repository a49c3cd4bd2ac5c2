/*
 * Holds an alarm setting: an hour, a minute, a station, seven weekday switches and an on/off flag,
 * with value equality, hashing and a text form. nextTrigger steps forward day by day through
 * withDayOffset and takes the first alarm time not before now on a selected weekday, or on any day
 * when no weekday is selected. isAlarmActiveOn applies the same weekday rule to a given day of the
 * week and also requires hasAlarm. copy$default and the flag constructor build variants from bit
 * masks.
 */
package unnamed;

import java.util.Calendar;

public final class RadioFilter {
	private int heure; 
	private int minute;
	private RadioStation radio;
	private boolean lundi;
	private boolean mardi;
	private boolean mercredi;
	private boolean jeudi;
	private boolean vendredi;
	private boolean samedi;
	private boolean dimanche;
	private boolean hasAlarm;

	public static final int $stable = 8;

	/**
	 * Bit 1 of flags gives heure 0 instead of 12, bit 2 gives minute 0 instead of 30, and bit 1024
	 * gives hasAlarm false instead of the argument; every weekday starts false with a new station.
	 */
	public RadioFilter(boolean hasAlarm, int flags) {
		this((flags & 1) != 0 ? 0 : 12, (flags & 2) != 0 ? 0 : 30, new RadioStation(), false, false, false, false, false, false, false, (flags & 1024) != 0 ? false : hasAlarm);
	}

	// Each set bit in mask keeps the current value of the matching field instead of the given one.
	public static RadioFilter copy$default(RadioFilter radioFilter, int heure, int minute, RadioStation radio, boolean lundi, boolean mardi, boolean mercredi, boolean jeudi, boolean vendredi, boolean samedi, boolean dimanche, boolean hasAlarm, int mask) {
		// For example, mask 1024 keeps only hasAlarm from radioFilter, and mask 2047 returns a
		// copy equal to radioFilter.
		return new RadioFilter((mask & 1) != 0 ? radioFilter.heure : heure, (mask & 2) != 0 ? radioFilter.minute : minute, (mask & 4) != 0 ? radioFilter.radio : radio, (mask & 8) != 0 ? radioFilter.lundi : lundi, (mask & 16) != 0 ? radioFilter.mardi : mardi, (mask & 32) != 0 ? radioFilter.mercredi : mercredi, (mask & 64) != 0 ? radioFilter.jeudi : jeudi, (mask & 128) != 0 ? radioFilter.vendredi : vendredi, (mask & 256) != 0 ? radioFilter.samedi : samedi, (mask & 512) != 0 ? radioFilter.dimanche : dimanche, (mask & 1024) != 0 ? radioFilter.hasAlarm : hasAlarm);
	}

	// Finds the first moment, within the next eight days, at the alarm time on an active day (or any day when none is selected).
	public final Calendar nextTrigger(boolean fromTomorrow) {
		// Example: now is Monday 10:00, the alarm is 08:00, only lundi is set and fromTomorrow is
		// false; Monday 08:00 is past, offsets 1 to 6 fall on other days, so offset 7 returns next
		// Monday 08:00.
		Calendar now = Calendar.getInstance();
		// With no weekday selected, every day qualifies.
		boolean hasActiveDays = countActiveDays() > 0;
		long timeInMillis = now.getTimeInMillis();
		int start = fromTomorrow ? 1 : 0;
		// Offsets cover eight days, start through start+7, so a weekday whose alarm time has
		// already passed today is still found a week later.
		for (int offset = start; offset <= start + 7; offset++) {
			Calendar candidate = withDayOffset(now, offset);
			// Candidates earlier than now are skipped, while one at the exact current millisecond
			// counts.
			if (candidate.getTimeInMillis() >= timeInMillis) {
				if (!hasActiveDays) {
					return candidate;
				}
				boolean dayActive = false;
				// DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, so the cases start with
				// dimanche.
				switch (candidate.get(Calendar.DAY_OF_WEEK)) {
					case 1:
						dayActive = this.dimanche;
						break;
					case 2:
						dayActive = this.lundi;
						break;
					case 3:
						dayActive = this.mardi;
						break;
					case 4:
						dayActive = this.mercredi;
						break;
					case 5:
						dayActive = this.jeudi;
						break;
					case 6:
						dayActive = this.vendredi;
						break;
					case 7:
						dayActive = this.samedi;
						break;
				}
				if (dayActive) {
					return candidate;
				}
			}
		}
		// Reached when no candidate qualified; it returns the start day's alarm time, which may
		// lie before now.
		return withDayOffset(now, start);
	}

	public final int getHeure() {
		return this.heure;
	}

	public final int getMinute() {
		return this.minute;
	}

	public final RadioStation getRadio() {
		return this.radio;
	}

	public final boolean isLundi() {
		return this.lundi;
	}

	public final boolean isMardi() {
		return this.mardi;
	}

	public final boolean isMercredi() {
		return this.mercredi;
	}

	public final boolean isJeudi() {
		return this.jeudi;
	}

	public final boolean isVendredi() {
		return this.vendredi;
	}

	public final boolean isSamedi() {
		return this.samedi;
	}

	public final boolean isDimanche() {
		return this.dimanche;
	}

	public final boolean getHasAlarm() {
		return this.hasAlarm;
	}

	public RadioFilter() {
		// Passing 2047 sets every default bit: 00:00, no weekdays, hasAlarm false.
		this(false, 2047);
	}

	// Copy of the calendar moved by the given number of days, set to the alarm time with zero seconds and milliseconds.
	public final Calendar withDayOffset(Calendar calendar, int days) {
		// Working on a clone leaves the caller's calendar unchanged, so nextTrigger can reuse now
		// for every offset.
		Calendar shifted = (Calendar) calendar.clone();
		// Adding to DAY_OF_YEAR carries into the year.
		shifted.add(Calendar.DAY_OF_YEAR, days);
		// The time fields are set after the day shift, giving the alarm time on the shifted day.
		shifted.set(Calendar.HOUR_OF_DAY, this.heure);
		shifted.set(Calendar.MINUTE, this.minute);
		shifted.set(Calendar.SECOND, 0);
		shifted.set(Calendar.MILLISECOND, 0);
		return shifted;
	}

	public final String formatHeure() {
		// An heure of -1 shows as "00", and values below 10 go through concatIntString with "0".
		return this.heure == -1 ? "00" : this.heure < 10 ? MiscUtils.concatIntString(this.heure, "0") : String.valueOf(this.heure);
	}

	public final String formatMinute() {
		return this.minute < 10 ? MiscUtils.concatIntString(this.minute, "0") : String.valueOf(this.minute);
	}

	public final int countActiveDays() {
		// The result ranges from 0 to 7, and zero means no weekday filter in nextTrigger and
		// isAlarmActiveOn.
		boolean[] days = {lundi, mardi, mercredi, jeudi, vendredi, samedi, dimanche};
		int count = 0;
		for (boolean day : days) {
			if (day) {
				count++;
			}
		}
		return count;
	}

	/**
	 * dow uses Calendar.DAY_OF_WEEK numbering, 1 for Sunday to 7 for Saturday; any other value
	 * gives false.
	 */
	public final boolean isAlarmActiveOn(int dow) {
		// A disabled alarm is off every day, while an enabled one with no weekday selected is on
		// every day.
		if (!hasAlarm) {
			return false;
		}
		if (countActiveDays() == 0) {
			return true;
		}
		switch (dow) {
			case 1: return dimanche;
			case 2: return lundi;
			case 3: return mardi;
			case 4: return mercredi;
			case 5: return jeudi;
			case 6: return vendredi;
			case 7: return samedi;
			default: return false;
		}
	}

	@Override
	public final String toString() {
		int heure = this.heure;
		int minute = this.minute;
		RadioStation radio = this.radio;
		boolean lundi = this.lundi;
		boolean mardi = this.mardi;
		boolean mercredi = this.mercredi;
		boolean jeudi = this.jeudi;
		boolean vendredi = this.vendredi;
		boolean samedi = this.samedi;
		boolean dimanche = this.dimanche;
		boolean hasAlarm = this.hasAlarm;
		StringBuilder builder = ComposeGroupHelper.startBuilder(heure, minute, "ObjAlarm(heure=", ", minute=", ", radio=");
		builder.append(radio);
		builder.append(", lundi=");
		builder.append(lundi);
		builder.append(", mardi=");
		builder.append(mardi);
		builder.append(", mercredi=");
		builder.append(mercredi);
		builder.append(", jeudi=");
		builder.append(jeudi);
		builder.append(", vendredi=");
		builder.append(vendredi);
		builder.append(", samedi=");
		builder.append(samedi);
		builder.append(", dimanche=");
		builder.append(dimanche);
		builder.append(", hasAlarm=");
		return BitUtils.finish(builder, hasAlarm, ")");
	}

	@Override
	public final int hashCode() {
		boolean[] days = {lundi, mardi, mercredi, jeudi, vendredi, samedi, dimanche};
		// Fields enter in declaration order with multiplier 31, and they are the same fields
		// equals compares, so equal objects hash equally.
		int hash = (this.radio.hashCode() + IntHashUtils.hashInt(this.minute, Integer.hashCode(this.heure) * 31, 31)) * 31;
		for (int i = 0; i < 7; i++) {
			hash = MiscUtils.hashBoolean(hash, 31, days[i]);
		}
		return Boolean.hashCode(this.hasAlarm) + hash;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RadioFilter)) {
			return false;
		}
		RadioFilter radioFilter = (RadioFilter) obj;
		if (this.heure != radioFilter.heure) {
			return false;
		}
		if (this.minute != radioFilter.minute) {
			return false;
		}
		if (!ObjectsUtil.areEqual(this.radio, radioFilter.radio)) {
			return false;
		}
		if (this.lundi != radioFilter.lundi) {
			return false;
		}
		if (this.mardi != radioFilter.mardi) {
			return false;
		}
		if (this.mercredi != radioFilter.mercredi) {
			return false;
		}
		if (this.jeudi != radioFilter.jeudi) {
			return false;
		}
		if (this.vendredi != radioFilter.vendredi) {
			return false;
		}
		if (this.samedi != radioFilter.samedi) {
			return false;
		}
		if (this.dimanche != radioFilter.dimanche) {
			return false;
		}
		return this.hasAlarm == radioFilter.hasAlarm;
	}

	public RadioFilter(int heure, int minute, RadioStation radio, boolean lundi, boolean mardi, boolean mercredi, boolean jeudi, boolean vendredi, boolean samedi, boolean dimanche, boolean hasAlarm) {
		this.heure = heure;
		this.minute = minute;
		this.radio = radio;
		this.lundi = lundi;
		this.mardi = mardi;
		this.mercredi = mercredi;
		this.jeudi = jeudi;
		this.vendredi = vendredi;
		this.samedi = samedi;
		this.dimanche = dimanche;
		this.hasAlarm = hasAlarm;
	}

}
