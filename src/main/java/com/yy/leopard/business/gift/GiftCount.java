package com.yy.leopard.business.gift;

/**
 * One choice of the gift panel's count picker: the number of gifts and the words that go with it.
 */
public class GiftCount {
    private final int count;
    private final String describe;

    /**
     * Count and words are fixed once built, so one list of choices can be kept and reused by the
     * picker.
     */
    public GiftCount(int count, String describe) {
        this.count = count;
        this.describe = describe;
    }

    public int getCount() {
        return count;
    }

    public String getDescribe() {
        return describe;
    }
}
