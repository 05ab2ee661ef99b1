/*
 * Continuation frame that keeps the locals of VaultRepository.resolveContent, such as the
 * document, scene, config and timeout, across a suspension. On resume it re-enters resolveContent
 * with itself as the continuation and null or zero for the other arguments.
 */
package app.content;

import app.coroutines.ContinuationBase;
import app.document.AutomationApplied;
import app.document.BlockDocument;
import app.document.SourceEligibility;
import app.document.TitleAutomationConfig;
import app.document.TitleAutomationScene;

public final class StepOneContinuation extends ContinuationBase {
    public String key;
    public BlockDocument document;
    public SourceEligibility eligibility;
    public TitleAutomationScene scene;
    public String tag;
    public AutomationApplied applied;
    public TitleAutomationConfig config;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public StepOneContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = vaultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets label's sign bit and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return VaultRepository.resolveContent(this.repository, null, null, null, null, null, null, 0L, this);
    }
}
