/*
 * Immutable value type holding twelve longs, with field-by-field equality and a hash built over
 * all twelve in order. equals compares each pair through PackedLongs.equal rather than ==, while
 * hashCode hashes the raw long bits.
 */
package unnamed;

public final class LongTuple12 {
	public final long valueOne;
	public final long valueTwo;
	public final long valueThree;
	public final long valueFour;
	public final long valueFive;
	public final long valueSix;
	public final long valueSeven;
	public final long valueEight;
	public final long valueNine;
	public final long valueTen;
	public final long valueEleven;
	public final long valueTwelve;

	public LongTuple12(long valueOne, long valueTwo, long valueThree, long valueFour, long valueFive, long valueSix, long valueSeven, long valueEight, long valueNine, long valueTen, long valueEleven, long valueTwelve) {
		super();
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
		this.valueFive = valueFive;
		this.valueSix = valueSix;
		this.valueSeven = valueSeven;
		this.valueEight = valueEight;
		this.valueNine = valueNine;
		this.valueTen = valueTen;
		this.valueEleven = valueEleven;
		this.valueTwelve = valueTwelve;
	}

	/**
	 * Checks the positions in order and stops at the first pair PackedLongs.equal rejects. Because
	 * the class is final, the instanceof check is an exact type test, and null is rejected before
	 * any cast.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(other == null || !(other instanceof LongTuple12)) {
			return false;
		}
		int token = ColorSupport.token;
		if(!PackedLongs.equal(this.valueOne, ((LongTuple12)other).valueOne)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTwo, ((LongTuple12)other).valueTwo)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueThree, ((LongTuple12)other).valueThree)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueFour, ((LongTuple12)other).valueFour)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueFive, ((LongTuple12)other).valueFive)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueSix, ((LongTuple12)other).valueSix)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueSeven, ((LongTuple12)other).valueSeven)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueEight, ((LongTuple12)other).valueEight)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueNine, ((LongTuple12)other).valueNine)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTen, ((LongTuple12)other).valueTen)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueEleven, ((LongTuple12)other).valueEleven)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTwelve, ((LongTuple12)other).valueTwelve)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts from Long.hashCode(valueOne) times 31, then threads the running hash through
	 * HashUtils.mix for values two to eleven with factor 31. Finally it adds
	 * Long.hashCode(valueTwelve) with no last multiply. For example, valueOne = 1 hashes to 1, so
	 * the start is 31. Long.hashCode XORs the high and low 32 bits, so 0x100000001L hashes to 0.
	 */
	@Override
	public final int hashCode() {
		int token = ColorSupport.token;
		int hash = Long.hashCode(this.valueOne) * 0x1F;
		hash = HashUtils.mix(this.valueTwo, hash, 0x1F);
		hash = HashUtils.mix(this.valueThree, hash, 0x1F);
		hash = HashUtils.mix(this.valueFour, hash, 0x1F);
		hash = HashUtils.mix(this.valueFive, hash, 0x1F);
		hash = HashUtils.mix(this.valueSix, hash, 0x1F);
		hash = HashUtils.mix(this.valueSeven, hash, 0x1F);
		hash = HashUtils.mix(this.valueEight, hash, 0x1F);
		hash = HashUtils.mix(this.valueNine, hash, 0x1F);
		hash = HashUtils.mix(this.valueTen, hash, 0x1F);
		hash = HashUtils.mix(this.valueEleven, hash, 0x1F);
		return Long.hashCode(this.valueTwelve) + hash;
	}

}
