package com.google.android.play.core.review;

import com.google.android.play.core.review.testing.FakeReviewManager;

/** Stand-in for Play's review manager: with no store here it is the review library's own storeless manager. */
public class b_2 extends FakeReviewManager {
    public b_2(d service) {
        super(service.context);
    }
}
