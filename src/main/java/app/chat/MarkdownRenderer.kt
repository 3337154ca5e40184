/*
 * Parses a markdown string into a flat list of block nodes and draws them read-only with Compose,
 * with the text left selectable. parseBlocks reads the input line by line and sorts each line into
 * a heading, fenced code, quote, thematic break, list item or paragraph line. A quote's lines are
 * parsed again after one '>' level is stripped. RenderBlocks walks that list, grouping runs of
 * list items into one column and recursing into quotes. Heading, paragraph and list text goes
 * through appendInline, which builds styled spans and URL link annotations. MarkdownText is the
 * entry point and caches the parse for each input text.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * 轻量只读 markdown 渲染：Compose BasicText 绘制，外层 SelectionContainer 使文字可选中。
 *
 * 支持：#h1-h6、围栏代码（底色圆角）、`>` 引用（可嵌套）、粗体、斜体、删除线、行内代码、
 * 列表（缩进两空格=1 级，有序/无序，可嵌套）、[文](链接)（http/https/mailto）、
 * 裸 URL 自动链接、反斜杠转义、空行分段。
 */
internal object MarkdownRenderer {
    /** 块级节点。内联保留属性标记，后续用 AnnotatedString.Builder 着色。 */
    sealed interface Block

    /**
     * level is the number of '#' characters, from 1 to 6; only levels 1 and 2 get larger font
     * sizes when drawn.
     */
    private data class Heading(val text: String, val level: Int) : Block

    /**
     * Holds the paragraph's lines joined with "\n" and trimmed, so source line breaks stay as line
     * breaks in the rendered text.
     */
    private data class ParagraphBlock(val text: String) : Block

    /**
     * Holds the raw lines between the fences with trailing whitespace removed; it is drawn without
     * any inline parsing.
     */
    private data class CodeBlock(val text: String) : Block

    /**
     * The children come from parsing the quoted lines again, so a quote can hold any block,
     * including another QuoteBlock.
     */
    private data class QuoteBlock(val blocks: List<Block>) : Block

    private data object ThematicBreak : Block

    /**
     * One list line plus its continuation lines. depth is the leading indent divided by 2, with a
     * tab counted as 4. ordinal is the literal marker, such as "3." or "2)", or null for bullet
     * markers.
     */
    private data class MarkerItem(
        val depth: Int,
        val ordinal: String?,
        val text: String,
    ) : Block

    /**
     * Group 1 is the '#' run that gives the level, and group 2 is the text, captured lazily; "##
     * Title ##" yields "Title" at level 2.
     */
    private val HEADING_PATTERN = Regex("""^ {0,3}(#{1,6})\s+(.*?)\s*#*\s*$""")

    /**
     * Needs three or more of the same character, with spaces allowed between them, so "- - -" and
     * "***" match while "--" does not.
     */
    private val THEMATIC_BREAK_PATTERN = Regex("""^ {0,3}([-*_])( *\1){2,} *$""")

    /**
     * Group 1 is the indent, group 2 the marker (a bullet, or up to nine digits followed by '.' or
     * ')'), and group 3 the text; the marker must be followed by whitespace.
     */
    private val LIST_ITEM_PATTERN = Regex("""^(\s*)([-*+]|\d{1,9}[.)])\s+(.*)$""")

    /**
     * Strips one '>' and at most one space after it; group 1 keeps the rest, which may itself
     * start with '>'.
     */
    private val BLOCKQUOTE_PATTERN = Regex("""^ {0,3}> ?(.*)$""")

    /**
     * Only the opening run of three or more backticks or tildes is captured; anything after it on
     * the same line, such as a language name, is dropped.
     */
    private val FENCE_START_PATTERN = Regex("""^ {0,3}(`{3,}|~{3,})""")

    private val CODE_BLOCK_SHAPE = RoundedCornerShape(12.dp)

    /** The current theme's colour tokens (ChatTheme.localTokens), read as the Java screens read them. */
    @Composable
    private fun currentTheme(): ColorTokens = AppTextStyles.currentTheme(F.p_2.wrap(currentComposer))

    @JvmStatic @JvmName("RenderBlocks")
    @Composable
    fun RenderBlocks(
        blocks: List<Block>,
        defaultColor: Color,
    ) {
        // The theme read here is passed into every remember key below, so inline strings are
        // rebuilt when the theme changes.
        val theme = currentTheme()
        val baseStyle =
            AppTextStyles.labelStyle.copy(
                color = defaultColor,
                fontSize = 15.sp,
            )
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A manual index is used instead of forEach because the list-item branch consumes a
            // whole run of blocks and moves i forward.
            var i = 0
            while (i < blocks.size) {
                when (val block = blocks[i]) {
                    is Heading -> {
                        // Keyed on the block itself; data class equality means an unchanged
                        // heading reuses its AnnotatedString after a re-parse.
                        val text = remember(block, theme) { block.text.toAnnotatedString(theme) }
                        BasicText(
                            text = text,
                            modifier = Modifier.padding(top = 4.dp),
                            style =
                                baseStyle.copy(
                                    color = Color(theme.fg.toULong()),
                                    fontSize =
                                        when (block.level) {
                                            1 -> 19.sp
                                            2 -> 17.sp
                                            else -> 15.sp
                                        },
                                    lineHeight =
                                        when (block.level) {
                                            1 -> 26.sp
                                            2 -> 24.sp
                                            else -> 22.sp
                                        },
                                    fontWeight = theme.strong,
                                ),
                        )
                    }

                    is ParagraphBlock -> {
                        val text = remember(block, theme) { block.text.toAnnotatedString(theme) }
                        BasicText(text, style = baseStyle)
                    }

                    is CodeBlock ->
                        BasicText(
                            text = block.text,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clip(CODE_BLOCK_SHAPE)
                                    .background(Color(theme.code.toULong()))
                                    .padding(horizontal = 12.dp, vertical = 9.dp),
                            style = AppTextStyles.codeStyle.copy(color = Color(theme.fg.toULong())),
                        )

                    is QuoteBlock ->
                        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                            // The Row's IntrinsicSize.Min height lets this 2dp bar fill exactly
                            // the height of the quoted content beside it.
                            Box(
                                modifier =
                                    Modifier
                                        .width(2.dp)
                                        .fillMaxHeight()
                                        .background(Color(theme.faint.toULong())),
                            )
                            Box(modifier = Modifier.padding(start = 12.dp)) {
                                // Nested blocks get theme.muted as their default color instead of
                                // the caller's color, so quoted text and quotes inside quotes use
                                // it.
                                RenderBlocks(block.blocks, Color(theme.muted.toULong()))
                            }
                        }

                    // ThematicBreak is an object, so this branch matches by equality and needs no
                    // `is`.
                    ThematicBreak ->
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp)
                                    .height(1.dp)
                                    .background(Color(theme.line.toULong())),
                        )

                    is MarkerItem -> {
                        // Extends end over the run of consecutive MarkerItem blocks, so the whole
                        // run shares one column with 4dp spacing instead of the outer 10dp.
                        var end = i
                        while (end + 1 < blocks.size && blocks[end + 1] is MarkerItem) end++
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (index in i..end) {
                                val item = blocks[index] as MarkerItem
                                // Each depth level indents the item by 18dp, so an item at depth 2
                                // starts 36dp in.
                                Row(modifier = Modifier.padding(start = (item.depth * 18).dp)) {
                                    // The marker column has a minimum width of 18dp so that item
                                    // text lines up after short markers; numbered items show their
                                    // ordinal exactly as written.
                                    BasicText(
                                        text = item.ordinal ?: "•",
                                        modifier = Modifier.widthIn(min = 18.dp).padding(end = 6.dp),
                                        style = baseStyle.copy(color = Color(theme.muted.toULong())),
                                    )
                                    val text = remember(item, theme) { item.text.toAnnotatedString(theme) }
                                    BasicText(
                                        text,
                                        style = baseStyle,
                                    )
                                }
                            }
                        }
                        // Leaves i on the last item of the run; the i++ below then moves past it.
                        i = end
                    }
                }
                i++
            }
        }
    }

    @JvmStatic
    @Composable
    fun MarkdownText(text: String) {
        // The parse is cached per input text, so a recomposition with the same text does not scan
        // it again.
        val blocks = remember(text) { MarkdownRenderer.parseBlocks(text) }
        SelectionContainer {
            MarkdownRenderer.RenderBlocks(blocks, Color(currentTheme().fg.toULong()))
        }
    }

    /** 内联解析：反斜杠转义 → 行内代码 → 强调（`*` `_` `**` `__` `~~`）→ [文](url) → 裸 URL。 */
    private fun AnnotatedString.Builder.appendInline(
        s: String,
        colors: ColorTokens,
    ) {
        // Plain characters collect here until flush appends them in one piece. flush must run
        // before every pushStyle or pushLink so that pending text stays outside the new span.
        val literal = StringBuilder()

        fun flush() {
            if (literal.isNotEmpty()) {
                append(literal.toString())
                literal.setLength(0)
            }
        }
        var i = 0
        while (i < s.length) {
            val c = s[i]
            // 反斜杠转义
            if (c == '\\' && i + 1 < s.length && s[i + 1] in "\\`*_{}[]()#+-.!~>|") {
                literal.append(s[i + 1])
                i += 2
                continue
            }
            // 行内代码（反引号，左右对称）。未闭合→原文。
            if (c == '`') {
                // Counts the opening backtick run. The span closes at the next run of the same
                // length found after the opener, so "``a`b``" renders "a`b" as code.
                var len = 0
                while (i + len < s.length && s[i + len] == '`') len++
                val close = s.indexOf("`".repeat(len), i + len)
                if (close > 0) {
                    flush()
                    pushStyle(
                        SpanStyle(
                            fontSize = 0.9.em,
                            fontFamily = FontFamily.Monospace,
                            background = Color(colors.code.toULong()),
                        ),
                    )
                    append(s.substring(i + len, close))
                    pop()
                    i = close + len
                    continue
                }
                // When no closing run is found, the whole opening run is emitted as text so its
                // backticks are not tried again one by one.
                literal.append("`".repeat(len))
                i += len
                continue
            }
            // 强调定界（**__ 优先于 *_）
            val delim =
                when {
                    // Two-character delimiters are tested first so that "**" is not read as two
                    // single '*'. A single '_' opens only when no letter or digit comes before it,
                    // which keeps snake_case words literal.
                    s.startsWith("**", i) || s.startsWith("__", i) -> s.substring(i, i + 2)
                    s.startsWith("~~", i) -> "~~"
                    c == '*' -> "*"
                    c == '_' && (i == 0 || !s[i - 1].isLetterOrDigit()) -> "_"
                    else -> null
                }
            if (delim != null) {
                // 开定界后须紧跟非空白；关定界不能紧贴开定界，且前一字符须非空白
                val contentStart = i + delim.length
                val close = run {
                    // An opener that is followed by whitespace, or that ends the string, never
                    // closes, so "2 * 3" keeps its star.
                    if (contentStart < s.length && !s[contentStart].isWhitespace()) {
                        // 单字符定界遇到连续两个定界符时整体跳过
                        val allowPair = delim.length == 1
                        var idx = s.indexOf(delim, contentStart)
                        while (idx >= 0) {
                            // For single-character delimiters a doubled run is skipped as a
                            // whole, wherever it stands. In "*a**b*" the "**" at index 2 is passed
                            // over and the '*' at index 5 closes, giving italic "a**b".
                            if (allowPair && idx + 1 < s.length && s[idx + 1] == delim[0]) {
                                idx = s.indexOf(delim, idx + 2)
                                continue
                            }
                            // A candidate closer may not sit right at contentStart, which rules
                            // out empty spans such as "****". It must also come after a
                            // non-whitespace character.
                            if (idx != contentStart && !s[idx - 1].isWhitespace()) {
                                // 关 _ 后不能紧跟字母数字（foo_bar_baz 不强调）
                                if (delim[0] != '_' ||
                                    idx + delim.length >= s.length ||
                                    !s[idx + delim.length].isLetterOrDigit()
                                ) {
                                    return@run idx
                                }
                            }
                            // If the candidate is rejected, the search goes on from the next
                            // character.
                            idx = s.indexOf(delim, idx + 1)
                        }
                        -1
                    } else -1
                }
                if (close >= 0) {
                    flush()
                    val style =
                        when (delim) {
                            "**", "__" -> SpanStyle(color = Color(colors.fg.toULong()), fontWeight = colors.strong)
                            "~~" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                            else -> SpanStyle(fontStyle = FontStyle.Italic)
                        }
                    pushStyle(style)
                    // The inner text is parsed again, so code, links and further emphasis can nest
                    // inside it. In "*a**b*" the inner "**b" finds no closer and stays literal.
                    appendInline(s.substring(contentStart, close), colors)
                    pop()
                    i = close + delim.length
                    continue
                }
                // Without a valid closer the delimiter becomes plain text and scanning continues
                // right after it.
                literal.append(delim)
                i += delim.length
                continue
            }
            // [文](url)
            if (c == '[') {
                // Takes the first ']' after '[' and the first ')' after "](", so the label cannot
                // contain ']' and the destination cannot contain ')'.
                val rb = s.indexOf(']', i + 1)
                val lp = if (rb > 0 && rb + 1 < s.length && s[rb + 1] == '(') s.indexOf(')', rb + 2) else -1
                // The destination is trimmed and cut at its first space, which drops any title;
                // the next line removes enclosing angle brackets.
                val rawUrl = if (lp > 0) s.substring(rb + 2, lp).trim().let { it.substringBefore(' ') } else ""
                val url = if (rawUrl.length >= 2 && rawUrl.startsWith("<") && rawUrl.endsWith(">")) rawUrl.substring(1, rawUrl.length - 1) else rawUrl
                // Only http, https and mailto destinations become links. For any other
                // destination, or for malformed brackets, the '[' falls through and is emitted as
                // literal text.
                if (lp > 0 && (url.startsWith("https://") || url.startsWith("http://") || url.startsWith("mailto:"))) {
                    flush()
                    pushLink(linkAnnotation(url, colors))
                    // The label is parsed inline, so it can carry emphasis or code; scanning
                    // resumes after the ')'.
                    appendInline(s.substring(i + 1, rb), colors)
                    pop()
                    i = lp + 1
                    continue
                }
            }
            // 裸 URL。词边界：h 前不能是字母数字
            if (c == 'h' &&
                (s.startsWith("https://", i) || s.startsWith("http://", i)) &&
                (i == 0 || !s[i - 1].isLetterOrDigit())
            ) {
                // The URL runs until whitespace, '<' or '>'.
                var j = i
                while (j < s.length && !s[j].isWhitespace() && s[j] != '<' && s[j] != '>') j++
                // 剥离尾部标点；尾部 `)` 仅在右括号多于左括号时剥离
                while (j > i) {
                    val last = s[j - 1]
                    val url = s.substring(i, j)
                    val opens = url.count { it == '(' }
                    val closes = url.count { it == ')' }
                    val stripParen = last == ')' && closes > opens
                    val stripPunct = last in ".,;:!?'\"*_"
                    if (stripPunct || stripParen) j-- else break
                }
                val url = s.substring(i, j)
                flush()
                pushLink(linkAnnotation(url, colors))
                // The URL is appended as written, with no inline parsing inside it.
                append(url)
                pop()
                i = j
                continue
            }
            literal.append(c)
            i++
        }
        // A final flush emits any text left after the last span.
        flush()
    }

    private fun String.toAnnotatedString(colors: ColorTokens): AnnotatedString =
        buildAnnotatedString { appendInline(this@toAnnotatedString, colors) }

    /** 链接样式：主题色 + 下划线。 */
    @OptIn(ExperimentalTextApi::class)
    private fun linkAnnotation(
        url: String,
        colors: ColorTokens,
    ): LinkAnnotation {
        // Links are drawn in colors.fg and underlined. No link listener is passed, so a tap goes
        // to Compose's default URI handler.
        val style = SpanStyle(color = Color(colors.fg.toULong()), textDecoration = TextDecoration.Underline)
        return LinkAnnotation.Url(
            url = url,
            styles = TextLinkStyles(style = style),
        )
    }

    // ── 块级扫描 ──────────────────────────────────────────────────────────

    private fun parseBlocks(src: String): List<Block> {
        // CRLF endings are normalized so that a trailing '\r' cannot defeat the anchored patterns
        // or end up in block text.
        val lines = src.replace("\r\n", "\n").split("\n")
        val blocks = mutableListOf<Block>()
        // Holds plain lines until a blank line or another block ends the paragraph.
        val paragraph = mutableListOf<String>()

        fun flushParagraph() {
            if (paragraph.isNotEmpty()) {
                blocks += ParagraphBlock(paragraph.joinToString("\n").trim())
                paragraph.clear()
            }
        }
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            // 围栏代码块：直到以同一标记开头（忽略前导空白）的行为止。
            val fence = FENCE_START_PATTERN.find(line)
            // Fences are checked first, so lines inside code are never read as headings, list
            // items or blank separators.
            if (fence != null) {
                flushParagraph()
                val marker = fence.groupValues[1]
                val buf = mutableListOf<String>()
                i++
                while (i < lines.size && !lines[i].trimStart().startsWith(marker)) {
                    buf += lines[i]
                    i++
                }
                blocks += CodeBlock(buf.joinToString("\n").trimEnd())
                // Steps past the closing fence line.
                i++
                continue
            }
            // Blank lines only end a paragraph; they add no block of their own.
            if (line.isBlank()) {
                flushParagraph()
                i++
                continue
            }
            // ATX 标题
            val heading = HEADING_PATTERN.matchEntire(line)
            if (heading != null) {
                flushParagraph()
                blocks += Heading(heading.groupValues[2], heading.groupValues[1].length)
                i++
                continue
            }
            // 分隔线
            if (THEMATIC_BREAK_PATTERN.matches(line)) {
                flushParagraph()
                blocks += ThematicBreak
                i++
                continue
            }
            // 引用块（> 前缀；去一层递归解析 → 支持嵌套）
            if (BLOCKQUOTE_PATTERN.matches(line)) {
                flushParagraph()
                val q = mutableListOf<String>()
                // Collects consecutive '>' lines; the first line without '>' ends the quote.
                while (i < lines.size && BLOCKQUOTE_PATTERN.matches(lines[i])) {
                    BLOCKQUOTE_PATTERN.matchEntire(lines[i])?.let { q += it.groupValues[1] }
                    i++
                }
                // The stripped lines are parsed again, so "> > a" becomes "> a" and turns into a
                // nested QuoteBlock.
                blocks += QuoteBlock(parseBlocks(q.joinToString("\n")))
                continue
            }
            // 列表项：缩进大于本项的非空行作为续行并入本项；遇空行、新列表项或围栏即结束。
            val mi = LIST_ITEM_PATTERN.matchEntire(line)
            if (mi != null) {
                flushParagraph()
                // Measures the indent with a tab counted as 4, so "\t- x" gives a base of 4 and a
                // depth of 2.
                val base = mi.groupValues[1].sumOf { if (it == '\t') 4.toInt() else 1 }
                val ordered = mi.groupValues[2].takeIf { it[0].isDigit() }
                val item = StringBuilder(mi.groupValues[3])
                while (i + 1 < lines.size) {
                    val n = lines[i + 1]
                    if (n.isBlank()) break
                    if (LIST_ITEM_PATTERN.matches(n) || FENCE_START_PATTERN.containsMatchIn(n)) break
                    val indent = n.takeWhile { it == ' ' || it == '\t' }.sumOf { if (it == '\t') 4.toInt() else 1 }
                    // A following line continues the item only when it is indented more than the
                    // marker line; it is trimmed and joined with "\n".
                    if (indent <= base) break
                    item.append('\n').append(n.trim())
                    i++
                }
                // Integer division means an indent of 3 spaces gives depth 1.
                blocks += MarkerItem(depth = base / 2, ordinal = ordered, text = item.toString())
                i++
                continue
            }
            // 段落
            paragraph += line
            i++
        }
        // Flushes the paragraph still open at the end of the input.
        flushParagraph()
        return blocks
    }
}
