// Team names as the live line's Test rate card shows them: trimmed, in capitals, null when blank.
package app.audio

fun formatTeamName(name: String?): String? = name?.trim()?.uppercase()?.ifEmpty { null }
