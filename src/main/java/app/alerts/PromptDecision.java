/*
 * Declares seven prompt outcomes, ASK through NOT_DUE, as plain constants.
 */
package app.alerts;

public enum PromptDecision { ASK, COOLING, WAITING, DAILY_CAP, TOO_SOON, STOPPED, NOT_DUE }
