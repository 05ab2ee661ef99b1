/*
 * Holds the suspended state of NodeRepository.validateGroup: s records the incoming result, flags
 * the label, and calls validateGroup again with null arguments, passing itself so that call can
 * pick up the saved label, nodeType and result.
 */
package app.content;

import app.document.NodeType;
import h7.c_2;

public final class RepositoryCallContinuation extends c_2 {
    public NodeType nodeType;
    public Object result;
    public int label;
    public final NodeRepository repository;

    public RepositoryCallContinuation(NodeRepository nodeRepository, c_2 continuation) {
        super(continuation);
        this.repository = nodeRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return NodeRepository.validateGroup(this.repository, null, null, this);
    }
}
