// Stand-in for the shared framework's footer summarizer that totals a column. Only its name is used here.
package com.hp.tpd.share.summary;

public class FooterTotalSummarizer {
}
