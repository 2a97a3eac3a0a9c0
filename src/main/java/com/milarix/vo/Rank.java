package com.milarix.vo;

import com.milarix.R;

/**
 * Maps rank id and an image drawable in order to sync background colour between the different rank levels like
 * silver, platinum, etc. and the background colour of this drawable
 */
public enum Rank {
    BRONZE(1, R.drawable.bg_rank_bronze),
    SILVER(2, R.drawable.bg_rank_silver),
    GOLD(3, R.drawable.bg_rank_gold),
    PLATINUM(4, R.drawable.bg_rank_platinum),
    JADE(5, R.drawable.bg_rank_jade),
    /**
     * JADE through SAPPHIRE reuse the jade background, as the diamond and royal tiers reuse
     * theirs, so a drawable does not identify a single rank.
     */
    PEARL(6, R.drawable.bg_rank_jade),
    EMERALD(7, R.drawable.bg_rank_jade),
    RUBY(8, R.drawable.bg_rank_jade),
    SAPPHIRE(9, R.drawable.bg_rank_jade),
    DIAMOND(10, R.drawable.bg_rank_diamond),
    DOUBLE_DIAMOND(11, R.drawable.bg_rank_diamond),
    TRIPLE_DIAMOND(12, R.drawable.bg_rank_diamond),
    BLUE_DIAMOND(13, R.drawable.bg_rank_diamond),
    BLACK_DIAMOND(14, R.drawable.bg_rank_diamond),
    ROYAL(15, R.drawable.bg_rank_royal),
    DOUBLE_ROYAL(16, R.drawable.bg_rank_royal),
    TRIPLE_ROYAL(17, R.drawable.bg_rank_royal),
    BLUE_ROYAL(18, R.drawable.bg_rank_royal),
    BLACK_ROYAL(19, R.drawable.bg_rank_royal);

    private final int id;
    private final int backgroundDrawable;

    Rank(int id, int backgroundDrawable) {
        this.id = id;
        this.backgroundDrawable = backgroundDrawable;
    }

    /**
     * Rank ids run from {@link #BRONZE}(id:1) to {@link #BLACK_ROYAL}(id:19).
     * @return bronze rank level if param not found, otherwise correct level
     */
    public static Rank getRank(int id) {
        // values() returns a fresh copy of the array on each call. The scan returns the first
        // match, so ids must stay unique across constants.
        for (Rank rank : values()) {
            if (rank.id == id) {
                return rank;
            }
        }
        // Also reached for 0, for negative ids and for ids above 19.
        return BRONZE;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }
}
