/*
 * Holds the app's timing constants for the splash, list, progress, banner and dialog steps, each
 * built as a count times one shared factor.
 */
package com.quarivia.aviatorpredictor

/**
 * Changing this factor rescales every duration below, e.g. splashDuration is 35 * 100 = 3500.
 */
private const val durationMultiplier = 100L
const val splashDuration = 35 * durationMultiplier
const val splashAnimDuration = 5 * durationMultiplier
const val layoutCasinoListTranslateDownDuration = 5 * durationMultiplier
const val refreshBalanceDotsDuration = 20 * durationMultiplier
const val casinoListItemProgressDuration = 30 * durationMultiplier
const val coefficientProgressDuration = 30 * durationMultiplier
const val bannerBalanceUpdatedVisibilityDuration = 10 * durationMultiplier
const val depositDialogVisibilityBeforeClosingDuration = 30 * durationMultiplier
const val addMoneyToGetStartedMinBalanceVisibilityDuration = 20 * durationMultiplier
