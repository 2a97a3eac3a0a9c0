/*
 * Stand-in for Textoo (org.bluecabin.textoo), written for this project because no package
 * registry reachable here serves that library. Holds the configuration calls that
 * ActivityShareGuestPass makes: find web URLs in a TextView's text, make them tappable, and let
 * handlers take the tap.
 */
package org.bluecabin.textoo;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Textoo {

    private Textoo() {
    }

    /** Takes a tapped link; returning true means it was handled and the link is not opened. */
    public interface LinksHandler {
        boolean onClick(View view, String url);
    }

    public static Config config(TextView textView) {
        return new Config(textView);
    }

    /** Collects what to do to one TextView; apply() does it. */
    public static final class Config {

        private final TextView textView;
        private final List<LinksHandler> linksHandlers = new ArrayList<>();
        private boolean linkifyWebUrls;

        private Config(TextView textView) {
            this.textView = textView;
        }

        public Config addLinksHandler(LinksHandler handler) {
            linksHandlers.add(handler);
            return this;
        }

        public Config linkifyWebUrls() {
            linkifyWebUrls = true;
            return this;
        }

        /**
         * Turns the web URLs of the current text into links. A tap goes to the handlers in the
         * order added; when none returns true the link opens as a plain URL link would.
         */
        public TextView apply() {
            SpannableString text = new SpannableString(textView.getText());
            if (linkifyWebUrls) {
                Linkify.addLinks(text, Linkify.WEB_URLS);
            }
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                int flags = text.getSpanFlags(span);
                text.removeSpan(span);
                text.setSpan(new HandledLink(span.getURL(), linksHandlers), start, end, flags);
            }
            textView.setText(text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return textView;
        }
    }

    private static final class HandledLink extends URLSpan {

        private final List<LinksHandler> linksHandlers;

        HandledLink(String url, List<LinksHandler> linksHandlers) {
            super(url);
            this.linksHandlers = linksHandlers;
        }

        @Override
        public void onClick(View widget) {
            for (LinksHandler handler : linksHandlers) {
                if (handler.onClick(widget, getURL())) {
                    return;
                }
            }
            super.onClick(widget);
        }
    }
}
