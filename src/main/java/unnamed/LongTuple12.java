package unnamed;

/**
 * Immutable holder of twelve longs, compared and hashed field by field in declaration order.
 */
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

	/**
	 * Parameters map in order to valueOne through valueTwelve, whatever their names.
	 */
	public LongTuple12(long arg1, long arg3, long arg5, long arg7, long arg9, long arg11, long arg13, long arg15, long arg17, long arg19, long arg21, long arg23) {
		super();
		this.valueOne = arg1;
		this.valueTwo = arg3;
		this.valueThree = arg5;
		this.valueFour = arg7;
		this.valueFive = arg9;
		this.valueSix = arg11;
		this.valueSeven = arg13;
		this.valueEight = arg15;
		this.valueNine = arg17;
		this.valueTen = arg19;
		this.valueEleven = arg21;
		this.valueTwelve = arg23;
	}

	@Override
	public final boolean equals(Object arg3) {
		if(this == arg3) {
			return true;
		}
		if(arg3 == null || !(arg3 instanceof LongTuple12)) {
			return false;
		}
		int v0 = ColorSupport.token;
		if(!PackedLongs.equal(this.valueOne, ((LongTuple12)arg3).valueOne)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTwo, ((LongTuple12)arg3).valueTwo)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueThree, ((LongTuple12)arg3).valueThree)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueFour, ((LongTuple12)arg3).valueFour)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueFive, ((LongTuple12)arg3).valueFive)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueSix, ((LongTuple12)arg3).valueSix)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueSeven, ((LongTuple12)arg3).valueSeven)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueEight, ((LongTuple12)arg3).valueEight)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueNine, ((LongTuple12)arg3).valueNine)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTen, ((LongTuple12)arg3).valueTen)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueEleven, ((LongTuple12)arg3).valueEleven)) {
			return false;
		}
		if(!PackedLongs.equal(this.valueTwelve, ((LongTuple12)arg3).valueTwelve)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int v = ColorSupport.token;
		// Hash is folded in field order with multiplier 31, so swapping two fields normally
		// changes the result; equal tuples must keep producing equal hashes.
		int v0 = Long.hashCode(this.valueOne) * 0x1F;
		int v1 = HashUtils.mix(this.valueTwo, v0, 0x1F);
		int v2 = HashUtils.mix(this.valueThree, v1, 0x1F);
		int v3 = HashUtils.mix(this.valueFour, v2, 0x1F);
		int v4 = HashUtils.mix(this.valueFive, v3, 0x1F);
		int v5 = HashUtils.mix(this.valueSix, v4, 0x1F);
		int v6 = HashUtils.mix(this.valueSeven, v5, 0x1F);
		int v7 = HashUtils.mix(this.valueEight, v6, 0x1F);
		int v8 = HashUtils.mix(this.valueNine, v7, 0x1F);
		int v9 = HashUtils.mix(this.valueTen, v8, 0x1F);
		int v10 = HashUtils.mix(this.valueEleven, v9, 0x1F);
		// The last field is added without a further multiply, matching the usual 31-based fold.
		return Long.hashCode(this.valueTwelve) + v10;
	}

}
