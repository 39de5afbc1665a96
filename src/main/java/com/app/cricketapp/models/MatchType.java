/*
 * Gives each match format two strings: a type code from getType and a display label from getTitle.
 * The two agree for every format except ALL, whose type is null while its title is "All".
 */
package com.app.cricketapp.models;

import session.UnknownEnumConstantException;

public enum MatchType {
    ALL,
    TEST,
    ONE_DAY,
    T20,
    T10;


    public final String getType() {
        String type;
        switch (this) {
            case ALL: {
                // ALL has no type code, so callers get null here instead of a string and must
                // check for it before using the result.
                type = null;
                break;
            }
            case TEST: {
                type = "Test";
                break;
            }
            case ONE_DAY: {
                type = "ODI";
                break;
            }
            case T20: {
                type = "T20";
                break;
            }
            case T10: {
                type = "T10";
                break;
            }
            // Reached only by a constant that has no case above; such a constant throws instead of
            // returning a value.
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return type;
    }

    /**
     * Unlike getType, this returns a non-null label for every constant, including ALL.
     */
    public final String getTitle() {
        String title;
        switch (this) {
            case ALL: {
                title = "All";
                break;
            }
            case TEST: {
                title = "Test";
                break;
            }
            case ONE_DAY: {
                title = "ODI";
                break;
            }
            case T20: {
                title = "T20";
                break;
            }
            case T10: {
                title = "T10";
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return title;
    }
}
